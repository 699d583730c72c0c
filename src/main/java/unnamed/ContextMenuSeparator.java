package unnamed;

/** The separator between groups of a text context menu; b is the one instance. */
public final class ContextMenuSeparator extends ContextMenuItem {
    public static final ContextMenuSeparator b = new ContextMenuSeparator();

    private ContextMenuSeparator() {
        super("TextContextMenuSeparator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
