package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sign-in session's reads for the auth repository (AuthFlowSession.tokenStore):
 * readTokens(hasPinType, flag) gives, when the request runs, the device a token request describes
 * (DeviceDescription: the app's device id, the OS version, the model and the name the user gave the device, null
 * when none); parseClaims(idToken) gives the id token's claims (its payload as JSON) that
 * SessionInfo carries, null without an id token.
 */
public final class SessionTokenStore {
    public final Context context;

    public SessionTokenStore(Context context) {
        this.context = context;
    }

    public RequestInput readTokens(Boolean hasPinType, boolean flag) {
        return new DeferredFlow(() -> new DeviceDescription(DeviceIdUtils.getDeviceId(context), Build.VERSION.RELEASE, Build.MODEL,
                Settings.Global.getString(context.getContentResolver(), "device_name")), 1);
    }

    public Object parseClaims(String idToken) {
        if (idToken == null) {
            return null;
        }
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        byte[] payload = android.util.Base64.decode(parts[1], android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP
                | android.util.Base64.NO_PADDING);
        try {
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }
}
