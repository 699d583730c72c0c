/*
 * Sends both start and stop callbacks to the same handleEvent call on its target; release does
 * nothing.
 */
package unnamed;

public final class ForwardingCallback2 implements ControlCallbacks {
    public final ForwardingTarget target;

    public ForwardingCallback2(ForwardingTarget target) {
        this.target = target;
    }

    @Override
    public final void onStart() {
        this.target.handleEvent();
    }

    @Override
    public final void onStop() {
        this.target.handleEvent();
    }

    @Override
    public final void onRelease() {
    }
}
