/*
 * Builds the offer banner in code as one padded, centred TextView with its text, size and
 * background colour set directly.
 */
package pure;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.humphleo.pure.browser.R;

/** The offer, a banner over the foot of the home screen; back closes it. */
public class OfferFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(R.string.offer);
        view.setTextSize(22f);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFFFF3E0);
        // 24 dp of padding on every side, converted to pixels for the current screen density.
        int px = DisplayUtils.dpToPx(inflater.getContext(), 24f);
        view.setPadding(px, px, px, px);
        // Clickable so that taps on the banner are taken by it and do not fall through to the
        // views beneath.
        view.setClickable(true);
        // Full width, only as tall as its text, and pinned to the bottom; the gravity holds when
        // the fragment's container is a FrameLayout.
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return view;
    }
}
