/*
 * Serializable settings holding a list of ports and a timeout, with value equality on both. The
 * deserialization constructor requires both fields to have been read. The static childSerializers
 * array gives ports a lazily created serializer and holds no entry for timeout.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class UserWebIdentifierSettings {
    public static final UserWebIdentifierSettingsCompanion Companion = new UserWebIdentifierSettingsCompanion();
    /**
     * Slot 0 is created lazily, in publication mode, on first use; slot 1, for timeout, is null.
     */
    public static final Selectable[] childSerializers = new Selectable[]{LazyFactory.lazy(LazyMode.PUBLICATION, new LazyInitializer2(21)), null};
    public final List ports;
    public final long timeout;

    public UserWebIdentifierSettings(int seen0, List ports, long timeout) {
        // Mask 3 needs both bits set. For example, seen0 = 1 gives 1 & 3 = 1, so the missing-field
        // exception is raised.
        if (3 != (seen0 & 3)) {
            SerializationUtils.throwMissingFieldException(seen0, 3, UserWebIdentifierSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ports = ports;
        this.timeout = timeout;
    }

    public UserWebIdentifierSettings(List ports, long timeout) {
        this.ports = ports;
        this.timeout = timeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserWebIdentifierSettings) {
            UserWebIdentifierSettings userWebIdentifierSettings = (UserWebIdentifierSettings) other;
            if (ComposeHelpers.equalsNullSafe(ports, userWebIdentifierSettings.ports)) {
                if (timeout == userWebIdentifierSettings.timeout) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is ports' hash times 31 plus the timeout's hash, over the same two fields that
        // equals compares.
        return Long.hashCode(timeout) + (ports.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "UserWebIdentifierSettings(ports=" + ports + ", timeout=" + timeout + ')';
    }
}
