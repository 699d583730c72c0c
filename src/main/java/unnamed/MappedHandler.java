/*
 * Passes each PinsLoadResult to AuthFlowController.updateState, then returns a value chosen by
 * kind.
 */
package unnamed;

public final class MappedHandler implements iq3 {
    public final int kind;
    public final AuthFlowController delegate;

    public MappedHandler(AuthFlowController delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object A(Object it) {
        int kind = this.kind;
        AuthFlowController delegate = this.delegate;
        // A non-PinsLoadResult argument throws ClassCastException before the delegate is called.
        PinsLoadResult result = (PinsLoadResult) it;
        switch (kind) {
            case 0: {
                delegate.updateState(result);
                // Kind 0 returns a PinListState of the result's pins with false; any other kind
                // returns kga.a.
                return new PinListState(result.pins, false);
            }
            default: {
                delegate.updateState(result);
                return kga.a;
            }
        }
    }
}
