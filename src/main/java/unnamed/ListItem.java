package unnamed;

/**
 * An entry of a reorderable list, known by its id.
 */
public final class ListItem {
    public final String id;

    public ListItem(String id) {
        this.id = id;
    }
}
