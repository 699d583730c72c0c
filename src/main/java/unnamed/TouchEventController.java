/*
 * Holds touch-handling state: a ComponentHolder built with this controller, a target view, an
 * attached flag and an onTouchEvent action. getOnTouchEvent returns that action, or hands an unset
 * one to ErrorHelpers.throwUninitialized.
 */
package unnamed;

public final class TouchEventController implements VisitorWithDefaults {
    public final ComponentHolder helper;

    public PointerTarget view;

    public boolean attached;

    public TouchEventController() {
        helper = new ComponentHolder(this);
    }

    public final Action getOnTouchEvent() {
        Action onTouchEvent = this.onTouchEvent;
        if (onTouchEvent != null) {
            return onTouchEvent;
        }
        ErrorHelpers.throwUninitialized("onTouchEvent");
        // If throwUninitialized ever returns, this throws NullPointerException.
        throw null;
    }

    public Action onTouchEvent;
}
