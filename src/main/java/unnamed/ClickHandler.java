package unnamed;

/**
 * The click action a selectable item hands its content: runs the item's click callback (kind 0
 * for the sized item, kind 1 for the plain one; both do the same). Made from an ActionCallback
 * (a notification card's click), it runs that callback instead.
 */
public final class ClickHandler implements ActionListener {
    public final Provider5 callback;
    public final int kind;
    public final ActionCallback action;

    public ClickHandler(Provider5 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.action = null;
    }

    public ClickHandler(int kind, ActionCallback action) {
        this.callback = null;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
