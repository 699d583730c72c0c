package unnamed;

/** One item of a MenuModel: its title, and whether it shows as an action button instead of in the list. */
public final class MenuEntry {
    public final CharSequence title;
    public boolean actionButton;
    /** The item's flags; bit 32 marks an item that shows as an action. */
    public int flags;

    public MenuEntry(CharSequence title, boolean actionButton) {
        this.title = title;
        this.actionButton = actionButton;
    }
}
