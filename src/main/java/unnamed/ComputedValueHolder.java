/*
 * Wraps an action as a value computer, so every getValue call runs the action again with the given
 * context rather than caching a result.
 */
package unnamed;

public final class ComputedValueHolder implements ValueComputer {
    public final Action compute;

    public ComputedValueHolder(Action action) {
        this.compute = action;
    }

    @Override
    public final Object getValue(ComputeContext computeContext) {
        return this.compute.invoke(computeContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal when their actions are equal, and the hash is taken from the
        // action, matching this.
        return ComposeHelpers.equalsNullSafe(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
