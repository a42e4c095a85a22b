package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's RecyclerView as these files call it, under its shrunk member
 * names. It creates, binds and lays out one view per item through its layout manager, anew on
 * each data change.
 */
public class RecyclerView extends LinearLayout {

    /** Supplies the items. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView list;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (list != null) {
                list.rebuild();
            }
        }

        final View createAndBind(ViewGroup parent, int position) {
            VH holder = onCreateViewHolder(parent, getItemViewType(position));
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** Holds one item's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Places the item views. */
    public abstract static class LayoutManager {
        abstract void layout(RecyclerView list, Adapter<?> adapter);
    }

    /** Animates item views as they are added. */
    public abstract static class ItemAnimator {
        public abstract void animateAdd(View view);
    }

    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator;
    private Adapter<?> adapter;
    private boolean fixedSize;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** setLayoutManager. */
    public void a(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    /** setItemAnimator. */
    public void a(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    /** setHasFixedSize. */
    public void a(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    /** setAdapter. */
    public void a(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.list = null;
        }
        this.adapter = adapter;
        adapter.list = this;
        rebuild();
    }

    /** getAdapter. */
    public Adapter<?> d() {
        return adapter;
    }

    void rebuild() {
        removeAllViews();
        if (adapter != null && layoutManager != null) {
            layoutManager.layout(this, adapter);
        }
        if (!fixedSize) {
            requestLayout();
        }
    }

    void added(View itemView) {
        if (itemAnimator != null) {
            itemAnimator.animateAdd(itemView);
        }
    }
}
