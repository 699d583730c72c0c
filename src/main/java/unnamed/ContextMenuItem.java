package unnamed;

/** An item of a context menu, told apart by its key. */
public abstract class ContextMenuItem {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
