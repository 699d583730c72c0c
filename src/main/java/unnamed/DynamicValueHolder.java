/*
 * Exposes a ParcelableMutableState as a ValueComputer: getValue ignores its context and reads the
 * state on each call, so results follow later state changes.
 */
package unnamed;

public final class DynamicValueHolder implements ValueComputer {

    public final ParcelableMutableState state;

    public DynamicValueHolder(ParcelableMutableState state) {
        this.state = state;
    }

    @Override
    public final Object getValue(ComputeContext scrollState) {
        return this.state.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder otherState = (DynamicValueHolder) other;
        // Equality is by state identity, so two holders over the same state object are equal, and
        // hashCode uses that state's hash.
        return this.state == otherState.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
