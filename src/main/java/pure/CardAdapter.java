/*
 * Adapts ItemCache to a RecyclerView. The count, positions and view types come straight from the
 * cache, and each view type selects the CardItem in the map that creates and binds its view.
 */
package pure;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/** Shows the cached items, each through the CardItem of its view type. */
public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Map<Integer, CardItem> cards;
    private final ItemCache cache;

    public CardAdapter(Map<Integer, CardItem> cards, ItemCache cache) {
        this.cards = cards;
        this.cache = cache;
    }

    @Override
    public int getItemCount() {
        return cache.size();
    }

    @Override
    public int getItemViewType(int position) {
        return cache.typeAt(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type with no entry in cards gives null here, and the create call then throws, so
        // every type put in the cache needs a card.
        return new RecyclerView.ViewHolder(cards.get(viewType).create(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The card is chosen by the type stored at this position, and the item is passed to it as
        // an untyped Object.
        cards.get(cache.typeAt(position)).bind(holder.itemView, cache.itemAt(position));
    }
}
