package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's GridLayoutManager: rows of spanCount spans, each item
 * taking the span size that the lookup gives.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    /** The number of spans that each item takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    private final Context context;
    private final int spanCount;
    private SpanSizeLookup lookup;

    public GridLayoutManager(Context context, int spanCount) {
        this.context = context;
        this.spanCount = spanCount;
    }

    /** setSpanSizeLookup. */
    public void a(SpanSizeLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    void layout(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        LinearLayout row = null;
        int used = spanCount;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int span = Math.min(spanCount, lookup == null ? 1 : lookup.getSpanSize(position));
            if (used + span > spanCount) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(spanCount);
                list.addView(row, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            View itemView = adapter.createAndBind(row, position);
            row.addView(itemView, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, span));
            used += span;
            list.added(itemView);
        }
    }
}
