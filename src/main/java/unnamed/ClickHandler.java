package unnamed;

/**
 * The click action a selectable item hands its content: runs the item's click callback (kind 0
 * for the sized item, kind 1 for the plain one; both do the same).
 */
public final class ClickHandler implements ActionListener {
    public final Provider5 callback;
    public final int kind;

    public ClickHandler(Provider5 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
