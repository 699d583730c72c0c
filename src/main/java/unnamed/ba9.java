package unnamed;

/** The separator between groups of a text context menu; b is the one instance. */
public final class ba9 extends ContextMenuItem {
    public static final ba9 b = new ba9();

    private ba9() {
        super("TextContextMenuSeparator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
