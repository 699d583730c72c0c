package unnamed;

/**
 * Timeouts and attempt limit of the cross-authorization validation.
 */
public final class CrossAuthorizationValidation {
    public final long validationCacheTimeout;
    public final long validationAttempts;
    public final long validationRequestsTimeout;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public CrossAuthorizationValidation(int seen, long validationCacheTimeout, long validationAttempts, long validationRequestsTimeout) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, CrossAuthValidationSerializer.INSTANCE.getDescriptor());
        }
        this.validationCacheTimeout = validationCacheTimeout;
        this.validationAttempts = validationAttempts;
        this.validationRequestsTimeout = validationRequestsTimeout;
    }
}
