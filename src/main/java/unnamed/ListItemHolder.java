package unnamed;

/**
 * Holds the list item that is selected, or null when none is.
 */
public final class ListItemHolder {
    public ListItem item;
}
