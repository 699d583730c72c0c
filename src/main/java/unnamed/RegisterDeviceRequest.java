/*
 * Serializable device registration body holding an ID, optional coordinates, and app and OS
 * identifiers. The three-argument constructor takes the app version and OS name from literals and
 * the OS version from Build.VERSION.RELEASE. The seen-mask constructor rejects input that lacks
 * any of the six fields. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import android.os.Build;

@l68
public final class RegisterDeviceRequest {
    public static final RegisterDeviceRequestCompanion Companion = new RegisterDeviceRequestCompanion();
    public final String deviceId;
    public final Double longitude;
    public final Double latitude;
    public final String appVersion;
    public final String mobileDeviceOs;
    public final String mobileDeviceOsVersion;

    // Used when deserializing; all six fields must have been read.
    public RegisterDeviceRequest(int seen, String deviceId, Double longitude, Double latitude, String appVersion,
            String mobileDeviceOs, String mobileDeviceOsVersion) {
        // Only the low six bits are checked, one per field. seen 31 has five of them, and 31 & 63
        // = 31 ≠ 63, so the missing fields are reported. seen 127 passes because the higher bits
        // are ignored.
        if (63 != (seen & 0x3f)) {
            SerializationErrors.throwMissingFields(seen, 63, RegisterDeviceRequestSerializer.INSTANCE.e());
            // This line is reached only if throwMissingFields returns. Java then throws a
            // NullPointerException, so the constructor never finishes with fields missing.
            throw null;
        }
        this.deviceId = deviceId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.appVersion = appVersion;
        this.mobileDeviceOs = mobileDeviceOs;
        this.mobileDeviceOsVersion = mobileDeviceOsVersion;
    }

    public RegisterDeviceRequest(String deviceId, Double longitude, Double latitude) {
        // The OS version is read from the running device, while the app version and OS name are
        // fixed literals.
        String osVersion = Build.VERSION.RELEASE;
        this.deviceId = deviceId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.appVersion = "1.0.3";
        this.mobileDeviceOs = "Android";
        this.mobileDeviceOsVersion = osVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDeviceRequest)) {
            return false;
        }
        RegisterDeviceRequest registerDeviceRequest = (RegisterDeviceRequest) obj;
        return td4.u(this.deviceId, registerDeviceRequest.deviceId) && td4.u(this.longitude, registerDeviceRequest.longitude) && td4.u(this.latitude, registerDeviceRequest.latitude) && td4.u(this.appVersion, registerDeviceRequest.appVersion) && td4.u(this.mobileDeviceOs, registerDeviceRequest.mobileDeviceOs) && td4.u(this.mobileDeviceOsVersion, registerDeviceRequest.mobileDeviceOsVersion);
    }

    @Override
    public final int hashCode() {
        // deviceId and the three string fields are dereferenced directly, so a null in any of them
        // throws here. Only longitude and latitude may be null, and a null one hashes as 0.
        int hashCode = this.deviceId.hashCode() * 31;
        Double longitude = this.longitude;
        int latitudeHash = 0;
        int hashCode2 = (hashCode + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double latitude = this.latitude;
        if (latitude != null) {
            latitudeHash = latitude.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31. appVersion and mobileDeviceOs
        // go through combineHash, and mobileDeviceOsVersion's hash is added last.
        return this.mobileDeviceOsVersion.hashCode() + StringUtils2.combineHash(this.mobileDeviceOs, StringUtils2.combineHash(this.appVersion, (hashCode2 + latitudeHash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterDeviceRequest(deviceId=");
        sb.append(this.deviceId);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", mobileDeviceOs=");
        return BuilderUtils.finish(sb, this.mobileDeviceOs, ", mobileDeviceOsVersion=", this.mobileDeviceOsVersion, ")");
    }
}
