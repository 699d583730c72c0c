/*
 * Returns a device id, trying in turn the stored "device_id" preference, the secure ANDROID_ID
 * setting and a fresh random UUID, and skipping empty values and those listed in
 * InvalidDeviceIds.invalidIds. A valid stored id is returned without writing, while any newly
 * chosen id is saved back under the same key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdUtils {
    public static String getDeviceId(Context context) {
        String deviceId = null;
        // Throws NullPointerException at once for a null context.
        context.getClass();
        ContextBoundFactory holder = new ContextBoundFactory(context, 21);
        String[] invalidIds = InvalidDeviceIds.invalidIds;
        SharedPreferences shared = (SharedPreferences) holder.invoke();
        String id = (String) shared.getAll().get("device_id");
        if (id != null && id.length() != 0 && !ArrayUtil.contains(id, invalidIds)) {
            return id;
        }
        Object string;
        try {
            string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable th) {
            // Any Throwable from the lookup becomes a Failure, which is then treated like a
            // missing id.
            string = new Failure(th);
        }
        String androidId = (String) (string instanceof Failure ? null : string);
        Logger4.verbose("DeviceUtils", "ANDROID_ID deviceId: " + androidId);
        if (androidId != null && androidId.length() != 0 && !ArrayUtil.contains(androidId, invalidIds)) {
            deviceId = androidId;
        }
        if (deviceId == null || deviceId.length() == 0) {
            deviceId = UUID.randomUUID().toString();
            deviceId.getClass();
            Logger4.verbose("DeviceUtils", "RANDOM_UUID deviceId: ".concat(deviceId));
        }
        SharedPreferences.Editor ed = shared.edit();
        ed.remove("device_id");
        ed.putString("device_id", deviceId);
        // commit writes synchronously and its boolean result is ignored, so a failed write still
        // returns the id.
        ed.commit();
        return deviceId;
    }
}
