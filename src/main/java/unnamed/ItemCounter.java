package unnamed;

/** The position of an item, as ViewAction reads it. */
public final class ItemCounter {
    public final int position;

    public ItemCounter(int position) {
        this.position = position;
    }
}
