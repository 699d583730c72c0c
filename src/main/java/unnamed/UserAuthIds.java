package unnamed;

import java.util.Arrays;

/**
 * The ids that every auth analytics event carries: client id, auth id, the device id (tDeviceId)
 * and the general ids (dcoGeneralId). The same data as UserIdentity, under the field names that
 * the analytics code reads.
 */
public final class UserAuthIds {
    public final String cid;
    public final String authId;
    public final String tDeviceId;
    public final String[] dcoGeneralId;
    /** The same values as cid, tDeviceId and dcoGeneralId, under the names some callers read. */
    public final String clientId;
    public final String deviceId;
    public final String[] dcoGeneralIds;
    public final String[] generalIds;

    public UserAuthIds(String cid, String authId, String tDeviceId, String[] dcoGeneralId) {
        this.cid = cid;
        this.authId = authId;
        this.tDeviceId = tDeviceId;
        this.dcoGeneralId = dcoGeneralId;
        this.clientId = cid;
        this.deviceId = tDeviceId;
        this.dcoGeneralIds = dcoGeneralId;
        this.generalIds = dcoGeneralId;
    }

    public static UserAuthIds of(UserIdentity identity) {
        return new UserAuthIds(identity.cid, identity.authId, identity.deviceId, identity.dcoGeneralIds);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAuthIds)) {
            return false;
        }
        UserAuthIds other = (UserAuthIds) obj;
        return java.util.Objects.equals(cid, other.cid) && java.util.Objects.equals(authId, other.authId)
                && java.util.Objects.equals(tDeviceId, other.tDeviceId) && Arrays.equals(dcoGeneralId, other.dcoGeneralId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cid, authId, tDeviceId) * 31 + Arrays.hashCode(dcoGeneralId);
    }

    @Override
    public String toString() {
        return "UserAuthIds(cid=" + cid + ", authId=" + authId + ", tDeviceId=" + tDeviceId
                + ", dcoGeneralIds=" + Arrays.toString(dcoGeneralId) + ")";
    }
}
