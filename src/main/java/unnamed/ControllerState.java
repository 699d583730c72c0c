package unnamed;

import java.lang.ref.Reference;

/**
 * A form controller's attachment captured before it is attached to another form view: whether it
 * was attached and the (weak) reference to the view it had.
 */
public final class ControllerState {
    public final boolean attached;
    public final Reference viewRef;

    public ControllerState(boolean attached, Reference viewRef) {
        this.attached = attached;
        this.viewRef = viewRef;
    }
}
