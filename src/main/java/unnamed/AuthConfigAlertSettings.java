package unnamed;

/**
 * Alert settings of the auth config: how long termination requests may take.
 */
public final class AuthConfigAlertSettings {
    public final long terminationRequestsTimeout;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public AuthConfigAlertSettings(int seen, long terminationRequestsTimeout) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, AuthConfigAlertSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.terminationRequestsTimeout = terminationRequestsTimeout;
    }
}
