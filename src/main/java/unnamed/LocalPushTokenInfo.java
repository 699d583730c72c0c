package unnamed;

/**
 * The push token kept on the device, and whether it was registered with the server.
 */
public final class LocalPushTokenInfo {
    public final String token;
    public final boolean registered;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public LocalPushTokenInfo(int seen, String token, boolean registered) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, LocalPushTokenInfoSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.registered = registered;
    }
}
