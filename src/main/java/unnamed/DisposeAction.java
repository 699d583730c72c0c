package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle whose disposal runs the given action (StateHolder9.subscribe's unsubscribe). */
public final class DisposeAction implements DisposableHandle {
    public final Provider5 action;

    public DisposeAction(Provider5 action) {
        this.action = action;
    }

    @Override
    public void dispose() {
        action.invoke();
    }
}
