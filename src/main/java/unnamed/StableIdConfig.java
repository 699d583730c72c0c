package unnamed;

/**
 * Settings of the stable device id: how long its requests may take and how long to wait for the
 * contact.
 */
public final class StableIdConfig {
    public final long requestsTimeout;
    public final long waitingGetContact;
    /** How long a fetched id stays valid before it is fetched again, in minutes: requestsTimeout, the time between two requests. */
    public final long ttlMinutes;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public StableIdConfig(int seen, long requestsTimeout, long waitingGetContact) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, StableIdConfigSerializer.INSTANCE.getDescriptor());
        }
        this.requestsTimeout = requestsTimeout;
        this.waitingGetContact = waitingGetContact;
        this.ttlMinutes = requestsTimeout;
    }
}
