/*
 * Reads from a ValueAnimatable on each call: kind 0 returns the value state's current value, and
 * any other kind returns whether the visibility state is Opened, boxed as Boolean.
 */
package unnamed;

public final class ConnectionStateSupplier implements Provider5 {
    public final int kind;
    public final ValueAnimatable animatable;

    public ConnectionStateSupplier(ValueAnimatable valueAnimatable, int i) {
        this.kind = i;
        this.animatable = valueAnimatable;
    }

    @Override // unnamed.Provider5
    public final Object provide() {
        int i = this.kind;
        ValueAnimatable valueAnimatable = this.animatable;
        switch (i) {
            case 0:
                return valueAnimatable.getValueState().getCurrent();
            default:
                return valueAnimatable.getVisibilityState().getValue() == OpenState.Opened;
        }
    }
}
