/*
 * Lists authentication methods, each carrying the string that toString returns instead of the
 * constant name, so BIOMETRIC_OFFLINE_FAST prints as biometricOfflineFast.
 */
package unnamed;

public enum AuthMethod2 {
   PIN("pin"),
   BIOMETRICS("biometrics"),
   FACE_ID("face_id"),
   TOUCH_ID("touch_id"),
   BIOMETRIC_OFFLINE_FAST("biometricOfflineFast"),
   BIOMETRIC_OFFLINE_NORMAL("biometricOfflineNormal"),
   PIN_OFFLINE("pinOffline");

   public final String value;

   AuthMethod2(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value.toString();
   }
}
