package unnamed;

/**
 * The buttons of the web page's alert (com.t.core.webview.screen.pm.Actions), each optional:
 * the default, the destructive and the cancel button; an absent one is null.
 */
public final class Actions {
    public final DefaultAction defaultAction;
    public final DestructiveActionInfo destructiveAction;
    public final CancelAction cancelAction;

    /** An action that does nothing (a cursor-info transform that leaves the matrix as it is). */
    public static final Action NO_OP = new Action() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Serialization constructor: seen marks the elements read (none is required). */
    public Actions(int seen, DefaultAction defaultAction, DestructiveActionInfo destructiveAction, CancelAction cancelAction) {
        this.defaultAction = (seen & 1) == 0 ? null : defaultAction;
        this.destructiveAction = (seen & 2) == 0 ? null : destructiveAction;
        this.cancelAction = (seen & 4) == 0 ? null : cancelAction;
    }
}
