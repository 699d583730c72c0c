package unnamed;

/**
 * The cross-authorization validation request, written by {@link ValidateRequestSerializer}: auth_id
 * and device_id, both required.
 */
public final class ValidateRequest {
    public final String authId;
    public final String deviceId;

    /**
     * mask has bit n set for each element n read; both bits must be set.
     */
    public ValidateRequest(String authId, int mask, String deviceId) {
        if ((mask & 3) != 3) {
            SerializationErrors.throwMissingFields(mask, 3, ValidateRequestSerializer.INSTANCE.getDescriptor());
        }
        this.authId = authId;
        this.deviceId = deviceId;
    }
}
