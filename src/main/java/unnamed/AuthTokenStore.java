/*
 * Persists and reads auth data through one RefreshTokenStore, taken from the SSO session's lazy
 * store, and also keeps an access token in memory. Refresh-token reads are timed with Perf start
 * and finish calls around the store read. SSO id cookie reads check a stored expiry and clear all
 * three cookie keys once it has passed. The user id comes from the payload of the stored JWT id
 * token. The interface overrides forward unchanged to the same store, so they share its data with
 * the auth-specific methods.
 */
package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.auth.state.data.RefreshTokenStoreException;
import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.store.PrefsStore$SharedPreferencesWritingException;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class AuthTokenStore implements AuthCredential, RefreshTokenStore, LocalStorage {

    /**
     * Obtained with one getValue call on the session's lazy store in the constructor; every
     * persisted key below is read and written through this one instance.
     */
    public final RefreshTokenStore store;

    /** The flow's in-memory credentials: the access token a step hands over (AuthCoordinator). */
    public final Storage storage = new Storage();

    public static final class Storage {
        /** Empty when no step has handed a token over. */
        public final AtomicReference<String> accessToken = new AtomicReference<>("");
    }

    public AuthTokenStore(SsoSession ssoSession, OperationsMoveBackHandler operationsMoveBackHandler) {
        this.store = (RefreshTokenStore) ssoSession.lazyStore.getValue();
        // The listener is registered only when a handler is given, and the cast requires that
        // handler to be a TimestampTracker, otherwise a ClassCastException is thrown.
        if (operationsMoveBackHandler != null) {
            TypedValue2 listener = new TypedValue2(0, this);
            ((TimestampTracker) operationsMoveBackHandler).listeners.add(listener);
        }
    }

    public void saveRefreshToken(String token) {
        // A SharedPreferences write failure becomes a RefreshTokenStoreException with a fixed
        // message, so callers only have to handle the auth-layer exception type.
        try {
            store.writeValue(token);
        } catch (PrefsStore$SharedPreferencesWritingException exception) {
            throw new RefreshTokenStoreException("RefreshToken saving problem");
        }
    }

    /**
     * The signed-in user's id: the "sub" claim of the stored id token ("auth_id_token", a JWT);
     * null without a token, a readable payload or the claim.
     */
    public String getUserId() {
        String idToken = store.getString("auth_id_token");
        if (idToken == null) {
            return null;
        }
        // For a token "h.p.s" the payload is "p"; a token with no dot splits into a single part
        // and yields null.
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            // Decoding is URL-safe and accepts segments without '=' padding, as JWT segments omit
            // it; bad Base64 raises IllegalArgumentException and bad JSON raises JSONException,
            // and both are caught below as null.
            byte[] payload = android.util.Base64.decode(parts[1],
                    android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
            org.json.JSONObject claims = new org.json.JSONObject(new String(payload, java.nio.charset.StandardCharsets.UTF_8));
            return claims.has("sub") ? claims.getString("sub") : null;
        } catch (IllegalArgumentException | org.json.JSONException e) {
            return null;
        }
    }

    public String getRefreshToken() {
        // Both Perf calls tag the read with sp_key=refresh_token_entry, and the finish call adds
        // is_empty, for example "true" when the stored token is null or empty. The raw stored
        // string, possibly null, is returned.
        LinkedHashMap requestMap = MapUtil.mutableMapOf(new KeyValuePair("sp_key", "refresh_token_entry"));
        CopyOnWriteArraySet listeners = Perf.listeners;
        long startedAt = Perf.startMeasuring(
            new BlockingOperationCategory.BlockingSharedPreferencesReading(MetricTimePoint.START_MEASURING),
            requestMap
        );
        String refreshToken = store.getString("refresh_token_entry");
        boolean isEmpty = StringChecks.isNullOrEmpty(refreshToken);
        Map responseMap = MapUtil.mutableMapOf(new KeyValuePair("sp_key", "refresh_token_entry"));
        responseMap.put("is_empty", String.valueOf(isEmpty));
        Perf.finishMeasuring(
            startedAt,
            new BlockingOperationCategory.BlockingSharedPreferencesReading(MetricTimePoint.STOP_MEASURING),
            responseMap,
            null,
            null,
            16
        );
        return refreshToken;
    }

    /** The operations moved back (TimestampTracker): the token a later step handed over no longer holds. */
    public void reset() {
        storage.accessToken.set("");
    }

    /**
     * Goes through getRefreshToken, so every check is also timed and reported through Perf.
     */
    public boolean hasRefreshToken() {
        return getRefreshToken().length() > 0;
    }

    public void clearSsoIdCookie() {
        // The value, domain and expiry keys are removed together, so no partial cookie is left
        // behind.
        store.remove("sso_id_cookie");
        store.remove("sso_id_cookie_domain");
        store.remove("sso_id_cookie_expire_at");
    }

    public TokenRecord getSsoIdCookie() {
        long currentTime = Calendar.getInstance().getTime().getTime();
        long expireTime = store.getLong("sso_id_cookie_expire_at", 0);
        // A missing expiry reads as 0, so it counts as expired and clears the keys. The comparison
        // is strict, so a cookie whose expiry equals the current millisecond is still returned.
        if (currentTime > expireTime) {
            clearSsoIdCookie();
            return null;
        } else if (!StringChecks.isNullOrEmpty(store.getString("sso_id_cookie"))) {
            // A record is built only when the cookie string is non-empty; an unexpired entry with
            // no cookie string returns null without clearing anything.
            return new TokenRecord(
                store.getString("sso_id_cookie"),
                store.getString("sso_id_cookie_domain"),
                store.getLong("sso_id_cookie_expire_at", 0),
                0
            );
        }
        return null;
    }

    public String getSsoSession() {
        return store.getString("sso_session");
    }

    /**
     * The overrides below pass each call unchanged to store; note that putLong takes the value
     * before the key.
     */
    @Override
    public void remove(String key) {
        store.remove(key);
    }

    @Override
    public void clear() {
        store.clear();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        store.putBoolean(key, value);
    }

    @Override
    public void putString(String key, String value) {
        store.putString(key, value);
    }

    @Override
    public String getString(String key) {
        return store.getString(key);
    }

    @Override
    public void putLong(long value, String key) {
        store.putLong(value, key);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }

    @Override
    public void writeValue(String token) {
        store.writeValue(token);
    }

    @Override
    public boolean getBoolean(String key) {
        return store.getBoolean(key);
    }

    @Override
    public String getStringOrNull(String key) {
        return store.getStringOrNull(key);
    }
}
