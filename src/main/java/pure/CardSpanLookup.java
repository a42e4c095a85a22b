package pure;

import androidx.recyclerview.widget.GridLayoutManager;

/** Grid sites take one span; every other card the whole row. */
public class CardSpanLookup extends GridLayoutManager.SpanSizeLookup {
    private final int spanCount;
    private final CardAdapter adapter;

    public CardSpanLookup(int spanCount, CardAdapter adapter) {
        this.spanCount = spanCount;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == GridCard.TYPE ? 1 : spanCount;
    }
}
