/*
 * Value type holding a user's cid, authId, device id and an array of general ids, with
 * content-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class UserIdentity {
    public final String cid;
    public final String authId;
    public final String deviceId;
    public final String[] dcoGeneralIds;


    public UserIdentity(String cid, String authId, String deviceId, String[] dcoGeneralIds) {
        // The array is null-checked through getClass, which throws NullPointerException on null.
        ComposerHelper.checkAllNotNull(cid, authId, deviceId);
        dcoGeneralIds.getClass();
        this.cid = cid;
        this.authId = authId;
        this.deviceId = deviceId;
        this.dcoGeneralIds = dcoGeneralIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Only an exact class match passes, not a subclass check.
        if (!UserIdentity.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        UserIdentity userAuthIds = (UserIdentity) obj;
        // The array is compared by contents, so two instances holding equal elements in separate
        // arrays are equal.
        if (!ColorFactory.areEqual(this.cid, userAuthIds.cid) || !ColorFactory.areEqual(this.authId, userAuthIds.authId) || !ColorFactory.areEqual(this.deviceId, userAuthIds.deviceId) || !Arrays.equals(this.dcoGeneralIds, userAuthIds.dcoGeneralIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the content-based equals.
        return Arrays.hashCode(this.dcoGeneralIds) + ComposerHelper.hashStep(this.deviceId, ComposerHelper.hashStep(this.authId, this.cid.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.cid;
        String str2 = this.authId;
        String str3 = this.deviceId;
        String arrays = Arrays.toString(this.dcoGeneralIds);
        // The device id is labelled tDeviceId in the output, for example UserAuthIds(cid=a,
        // authId=b, tDeviceId=c, dcoGeneralIds=[x]).
        StringBuilder builder = ComposerHelper.startBuilder("UserAuthIds(cid=", str, ", authId=", str2, ", tDeviceId=");
        return StringConcat.appendAndBuild(builder, str3, ", dcoGeneralIds=", arrays, ")");
    }
}
