package pure;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the support library's DefaultItemAnimator: new item views fade in. */
public class nj extends RecyclerView.ItemAnimator {

    @Override
    public void animateAdd(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).start();
    }
}
