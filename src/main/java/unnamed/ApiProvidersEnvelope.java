package unnamed;

/**
 * Envelope of a providers response: an optional payload and an optional status.
 */
public final class ApiProvidersEnvelope<T> {
    public final T payload;
    public final String status;

    // seen is the presence mask from deserialization; absent fields arrive as null.
    public ApiProvidersEnvelope(int seen, T payload, String status) {
        this.payload = payload;
        this.status = status;
    }
}
