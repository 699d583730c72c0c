/*
 * Serializable value holding a single status string, built by a serializer-style constructor and
 * compared by that string.
 */
package unnamed;

@Target2
public final class TransportReady {
    public static final TransportReadyCompanion Companion = new TransportReadyCompanion();
    public final String status;

    public TransportReady(int i, String str) {
        // Bit 0 of the presence mask says status was decoded: mask 1 stores str, while mask 0
        // reports the missing field against the serializer's descriptor and the constructor does
        // not complete.
        if (1 == (i & 1)) {
            this.status = str;
        } else {
            SerializationErrors.throwMissingFields(i, 1, TransportReadySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("TransportReady(status=", this.status, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportReady)) {
            return false;
        }
        TransportReady transportReady = (TransportReady) obj;
        if (!ComposeHelpers.equalsNullSafe(this.status, transportReady.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
}
