/*
 * Serializable event carrying one MaskState. The two-argument constructor is the deserialization
 * path: seen is a bit mask of the fields that were present, with bit 0 standing for isMaskedState.
 * If that bit is clear, the missing field is reported through the serializer's descriptor.
 * Equality compares the state by identity.
 */
package unnamed;

@Target2
public final class OnMaskedBalancesChanged {

    public final MaskState isMaskedState;

    public static final FlashCallCompanion Companion;
    public static final LazyValue[] childSerializers;

    public OnMaskedBalancesChanged(int seen, MaskState maskState) {
        // For example, seen = 1 or 3 keeps maskState, while seen = 0 or 2 has bit 0 clear and
        // takes the error path.
        if ((seen & 1) != 0) {
            this.isMaskedState = maskState;
            return;
        }
        OnMaskedBalancesChangedSerializer serializer = OnMaskedBalancesChangedSerializer.INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        SerializationErrors.throwMissingFields(seen, 1, descriptor);
        // Ends the constructor without assigning the final field; if throwMissingFields ever
        // returned, this would raise NullPointerException.
        throw null;
    }

    public OnMaskedBalancesChanged(MaskState isMaskedState) {
        // A null state throws NullPointerException, so hashCode can call isMaskedState.hashCode()
        // without a check.
        isMaskedState.getClass();
        this.isMaskedState = isMaskedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMaskedBalancesChanged)) {
            return false;
        }
        OnMaskedBalancesChanged that = (OnMaskedBalancesChanged) other;
        return this.isMaskedState == that.isMaskedState;
    }

    @Override
    public final int hashCode() {
        return this.isMaskedState.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMaskedBalancesChanged(isMaskedState=" + this.isMaskedState + ")";
    }

    static {
        FlashCallCompanion companion = new FlashCallCompanion();
        Companion = companion;

        DefaultsProvider cachedProvider = new DefaultsProvider(25);
        // One lazy entry per field, here only isMaskedState, created from DefaultsProvider case
        // 25.
        LazyValue lazyValue = Delays.lazyOf(LazyMode.PUBLICATION, cachedProvider);

        childSerializers = new LazyValue[]{lazyValue};
    }
}
