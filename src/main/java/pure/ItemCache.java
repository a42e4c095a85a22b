package pure;

import java.util.ArrayList;
import java.util.List;

/** The card list's items in order, each with its card view type. */
public class ItemCache {
    private final List<Integer> types = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();

    void clear() {
        types.clear();
        items.clear();
    }

    void add(int type, Object item) {
        types.add(type);
        items.add(item);
    }

    int size() {
        return items.size();
    }

    int typeAt(int position) {
        return types.get(position);
    }

    Object itemAt(int position) {
        return items.get(position);
    }
}
