package unnamed;

@Target2
public final class ApiEnvelope {
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();

    public final JsonMapNode data;

    public ApiEnvelope(int i, JsonMapNode jsonMapNode) {
        // Bit 0 of the mask marks the required field as present
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, ApiEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = jsonMapNode;
    }
}
