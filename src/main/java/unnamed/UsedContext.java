/*
 * Marks a ContextValue as used. equals compares the wrapped values by reference, so wrappers of
 * two equal but distinct values are unequal, while hashCode uses the value's own hash.
 */
package unnamed;

public final class UsedContext implements ContextUsage {
    public final ContextValue context;

    public UsedContext(ContextValue contextValue) {
        this.context = contextValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UsedContext) && this.context == ((UsedContext) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "Used(context=" + this.context + ")";
    }
}
