/*
 * Serializable request with userId, client, clientVersion and deviceId, built by a constructor
 * that receives a presence bitmask first. Construction fails through throwMissingFields unless all
 * four presence bits are set. equals compares all four fields null-safe, hashCode folds them with
 * multiplier 31, and toString prints them in data-class form.
 */
package unnamed;

@Target2
public final class PropertyClientParametersRequest {
    public static final SerializableCompanion Companion = new SerializableCompanion();
    public final String client;
    public final String clientVersion;
    public final String deviceId;
    public final String userId;

    public PropertyClientParametersRequest(int i, String str, String str2, String str3, String str4) {
        // 15 has the four low bits set, one per field. For example, i = 7 lacks bit 8, so
        // construction fails.
        if (15 != (i & 15)) {
            SerializationUtils.throwMissingFields(i, 15, PropertyClientParametersRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = str;
        this.client = str2;
        this.clientVersion = str3;
        this.deviceId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyClientParametersRequest)) {
            return false;
        }
        PropertyClientParametersRequest propertyClientParametersRequest = (PropertyClientParametersRequest) obj;
        return ComposeHelpers.equalsNullSafe(this.userId, propertyClientParametersRequest.userId) && ComposeHelpers.equalsNullSafe(this.client, propertyClientParametersRequest.client) && ComposeHelpers.equalsNullSafe(this.clientVersion, propertyClientParametersRequest.clientVersion) && ComposeHelpers.equalsNullSafe(this.deviceId, propertyClientParametersRequest.deviceId);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.userId;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // userId may be null and then hashes to 0. The other three fields have hashCode called
        // directly, so a null in any of them throws.
        return this.deviceId.hashCode() + StringUtils2.mixHash(this.clientVersion, StringUtils2.mixHash(this.client, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.builderOf("PropertyClientParametersRequest(userId=", this.userId, ", client=", this.client, ", clientVersion=");
        return builder.append(this.clientVersion).append(", deviceId=").append(this.deviceId).append(")").toString();
    }
}
