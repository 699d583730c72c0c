package unnamed;

public interface IndexedItemProvider {
    /**
     * Returns the item stored under index; implementations decide which indexes are valid.
     */
    IndexedItem get(int index);
}
