/*
 * Serializable description of a destructive action with a required title and an action id that
 * defaults when absent. Equality and hashing look at the title only.
 */
package unnamed;

/**
 * Options for performing some action.
 */
@Target2
public final class DestructiveActionInfo {
    public static final SerializerHolder14 Companion = new SerializerHolder14();

    public final String title;
    public final String actionId;

    /**
     * n is the serializer's presence bitmask: bit 0 (title) must be set or a missing-field error
     * is thrown; bit 1 marks actionId as present. Example: n = 1 keeps the title and sets actionId
     * to "destructiveAction"; n = 3 keeps the given actionId.
     */
    public DestructiveActionInfo(String string, int n, String actionId) {
        if (1 != (n & 1)) {
            SerializationUtils.throwMissingFieldException(n, 1, DestructiveActionSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = string;
            if ((n & 2) == 0)
                this.actionId = "destructiveAction";
            else
                this.actionId = actionId;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DestructiveActionInfo))
            return false;
        DestructiveActionInfo destructiveActionInfo = (DestructiveActionInfo) object;
        // Only the title is compared, so two actions with equal titles but different action ids
        // are equal.
        if (ComposeHelpers.equalsNullSafe(this.title, destructiveActionInfo.title))
            return true;

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the title alone, matching equals.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.wrap("DestructiveAction(title=", this.title, ")");
    }
}
