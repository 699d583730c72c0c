/*
 * On each create call, builds a value from the stored owner. Kind 0 gives a new StateDelegate over
 * it; any other kind wraps the owner together with its current value, read at create time.
 */
package unnamed;

public final class LazyValueFactory implements Provider5 {
    public final int kind;
    public final StateOwner owner;

    public LazyValueFactory(StateOwner stateOwner, int i) {
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new StateDelegate(this.owner);
            default:
                StateOwner stateOwner = this.owner;
                return ApiUtils.wrap(stateOwner, stateOwner.currentValue());
        }
    }
}
