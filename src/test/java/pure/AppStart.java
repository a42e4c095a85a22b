/*
 * Starts the main activity under Robolectric and records the result two ways: an indented text
 * tree of every view and a rendered PNG of the screen. The launch intent is ACTION_MAIN unless
 * start.url is set, in which case it is ACTION_VIEW with that URI. After setup, queued main-thread
 * work runs before anything is read, so the output reflects updates posted during startup.
 */
package pure;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): launches MainFragmentActivity with the real AppHost, the
 * system property start.url as the launch intent's data when set, prints the screen's views and
 * writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The empty default means that an unset property keeps the plain launch intent.
        String url = System.getProperty("start.url", "");
        if (!url.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class,
                intent).setup().get();
        // Runs messages posted to the main looper during setup before the tree is inspected.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Measures and lays out the decor view at a fixed 1080 by 1920 pixels, so the picture has
        // the same size on every run.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Native graphics mode is what makes draw put real pixels into this full-colour bitmap.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // already exist, or opening the stream throws.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views without an id print as "-"; otherwise the id's resource entry name is used.
        String id = view.getId() == View.NO_ID ? "-"
                : view.getResources().getResourceEntryName(view.getId());
        String text = "";
        // Text views also show their text and, when one is set, their hint in quotes.
        if (view instanceof TextView) {
            CharSequence hint = ((TextView) view).getHint();
            text = " \"" + ((TextView) view).getText() + "\""
                    + (hint == null ? "" : " hint \"" + hint + "\"");
        }
        String shown = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.GONE ? "gone" : "invisible";
        // One line per view: indent, id, class, optional text and visibility; children follow
        // depth first, two spaces deeper.
        System.out.println(indent + id + " " + view.getClass().getSimpleName() + text + " " + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
