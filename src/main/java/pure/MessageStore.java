package pure;

import java.util.ArrayList;
import java.util.List;

/** The messages that the user has not read yet; Badge shows whether there are any. */
public class MessageStore {
    private final List<ItemData> items = new ArrayList<>();

    public void add(ItemData item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }
}
