/*
 * Serves two shapes through the same two fields. One is a token with app version and timestamp
 * that round-trips through JSON; the other, from the no-argument constructor, is a pair of
 * TimedFloat values updated together by updateValues.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public final class TokenRecord {
    private static final String APP_VERSION = "appVersion";
    private static final String TIMESTAMP = "timestamp";
    private static final String TOKEN = "token";
    public final Object appVersion;
    public final Object token;
    public long timestamp;

    /**
     * Any mode other than 1 rejects null strings with NullPointerException; mode 1, which
     * decodeToken uses, accepts them.
     */
    public TokenRecord(String str, String str2, long j, int mode) {
        switch (mode) {
            default:
                token = Objects.requireNonNull(str);
                appVersion = Objects.requireNonNull(str2);
                timestamp = j;
                return;
            case 1:
                this.token = str;
                this.appVersion = str2;
                this.timestamp = j;
                return;
        }
    }

    public TokenRecord() {
        this.token = new TimedFloat();
        this.appVersion = new TimedFloat();
    }

    /**
     * Builds a JSON object with token, appVersion and timestamp keys; on JSONException it logs a
     * warning and returns null.
     */
    public static String encodeToken(long j, String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(TOKEN, str);
            jSONObject.put(APP_VERSION, str2);
            jSONObject.put(TIMESTAMP, j);
            return jSONObject.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }

    public static TokenRecord decodeToken(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Text starting with { is parsed as JSON with all three keys required. Any other non-empty
        // text is taken as a bare token, with a null version and timestamp 0.
        if (str.startsWith("{")) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                return new TokenRecord(jSONObject.getString(TOKEN), jSONObject.getString(APP_VERSION), jSONObject.getLong(TIMESTAMP), 1);
            } catch (JSONException e) {
                Log.w("FirebaseMessaging", "Failed to parse token: " + e);
                return null;
            }
        }
        return new TokenRecord(str, null, 0L, 1);
    }

    /**
     * The high 32 bits of j2 become the token value and the low 32 bits the version value, both
     * read as float bits and stamped with j.
     */
    public void updateValues(long j, long j2) {
        ((TimedFloat) this.token).set(Float.intBitsToFloat((int) (j2 >> 32)), j);
        ((TimedFloat) this.appVersion).set(Float.intBitsToFloat((int) j2), j);
    }
}
