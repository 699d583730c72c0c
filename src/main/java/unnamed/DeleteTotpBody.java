package unnamed;

/**
 * Body of the request that deletes the TOTP generator, confirmed by a current code.
 */
public final class DeleteTotpBody {
    public final String totpCode;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public DeleteTotpBody(int seen, String totpCode) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, DeleteTotpBodySerializer.INSTANCE.getDescriptor());
        }
        this.totpCode = totpCode;
    }
}
