package pure;

/** A message for the user; a newer version replaces an older one. */
public class ItemData {
    private final long version;

    public ItemData(long version) {
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
