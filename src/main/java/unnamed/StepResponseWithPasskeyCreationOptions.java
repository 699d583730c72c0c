package unnamed;

/**
 * A step response that carries the options for creating a passkey as a JSON object.
 */
public final class StepResponseWithPasskeyCreationOptions {
    public final JsonMapNode publicKeyCredentialCreationOptions;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public StepResponseWithPasskeyCreationOptions(int seen, JsonMapNode publicKeyCredentialCreationOptions) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, StepResponseWithPasskeyCreationOptionsSerializer.INSTANCE.getDescriptor());
        }
        this.publicKeyCredentialCreationOptions = publicKeyCredentialCreationOptions;
    }
}
