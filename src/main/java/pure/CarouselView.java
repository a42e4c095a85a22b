package pure;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Site names in turn: each refresh shows the next ones, moving on by step. */
public class CarouselView extends TextView {
    private final int step;
    private int first;

    public CarouselView(Context context, int step) {
        super(context);
        this.step = step;
        int px = DisplayUtils.dpToPx(context, 8f);
        setPadding(px, px, px, px);
        setBackgroundColor(0xFFFFF8E1);
    }

    /** Shows count site names, starting step further on than last time. */
    public void refresh(int count) {
        List<SiteInfo> sites = AppHost.get().getSiteStore().getSites();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < Math.min(count, sites.size()); i++) {
            names.add(sites.get((first + i) % sites.size()).getName());
        }
        setText(TextUtils.join("  ·  ", names));
        first = sites.isEmpty() ? 0 : (first + step) % sites.size();
    }
}
