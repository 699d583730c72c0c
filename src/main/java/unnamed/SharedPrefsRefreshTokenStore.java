/*
 * A key-value store over SharedPreferences, which KeyMaterialHolder supplies through a delegated
 * property. writeValue stores the refresh token synchronously with commit and throws if the write
 * fails. When LogDispatcher2 has sinks, that write is wrapped in start and stop measuring events
 * that share one event id. The other writes use apply, and the reads return defaults for missing
 * keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.store.PrefsStore$SharedPreferencesWritingException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SharedPrefsRefreshTokenStore implements RefreshTokenStore {
    /**
     * This describes the "sp" property and is passed to the holder each time the preferences are
     * fetched.
     */
    public static final DelegatedProperty[] spDelegates = {new DelegatedPropertyReference(SharedPrefsRefreshTokenStore.class, "sp", "getSp()Landroid/content/SharedPreferences;", 0)};
    public final KeyMaterialHolder prefsDelegate;

    public SharedPrefsRefreshTokenStore(Context context, Set set) {
        this.prefsDelegate = new KeyMaterialHolder(context, set);
    }

    @Override
    public void writeValue(String token) {
        String spKey = "sp_key";
        // The metadata names the key being written and is attached to both the start and stop
        // events.
        Map<String, String> meta = Collections.singletonMap(spKey, "refresh_token_entry");
        CopyOnWriteArraySet registeredSinks = LogDispatcher2.sinks;
        // Without sinks, the timing events are skipped and only the write runs.
        if (!LogDispatcher2.hasSinks()) {
            boolean wrote = this.getPrefs().edit().putString("refresh_token_entry", token).commit();
            if (!wrote) {
                throw new PrefsStore$SharedPreferencesWritingException();
            }
        } else {
            MetricTimePoint startPoint = MetricTimePoint.START_MEASURING;
            BaseLogCategory startCategory = new BlockingOperationCategory.BlockingSharedPreferencesWriting(startPoint);
            // The returned id links the stop event to this start event.
            long eventId = LogDispatcher2.logAndGetId(startCategory, meta);

            try {
                boolean wrote = this.getPrefs().edit().putString("refresh_token_entry", token).commit();
                if (!wrote) {
                    throw new PrefsStore$SharedPreferencesWritingException();
                }

                BaseLogCategory endCategory = new BlockingOperationCategory.BlockingSharedPreferencesWriting(MetricTimePoint.STOP_MEASURING);
                LogDispatcher2.dispatchWithDefaults(eventId, endCategory, meta, null, null, 16);
            } catch (Exception ex) {
                CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                BaseLogCategory errorCategory = new BlockingOperationCategory.BlockingSharedPreferencesWriting(MetricTimePoint.STOP_MEASURING);
                LogDispatcher2.dispatchWithDefaults(eventId, errorCategory, meta, ex, null, 16);
                throw ex;
            }
        }
    }

    public final SharedPreferences getPrefs() {
        DelegatedProperty prop = spDelegates[0];
        return this.prefsDelegate.getSharedPreferences(prop);
    }

    @Override
    public String getString(String key) {
        // Returns an empty string both when the key is missing and when getString yields null.
        String value = this.getPrefs().getString(key, "");
        return value != null ? value : "";
    }

    @Override
    public String getStringOrNull(String key) {
        // The contains check lets a missing key return null rather than the empty default.
        return !this.getPrefs().contains(key) ? null : this.getPrefs().getString(key, "");
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return this.getPrefs().getLong(key, defaultValue);
    }

    @Override
    public void putLong(long value, String key) {
        // apply() writes asynchronously and reports no failure, unlike writeValue.
        this.getPrefs().edit().putLong(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key) {
        return this.getPrefs().getBoolean(key, false);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        this.getPrefs().edit().putBoolean(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        this.getPrefs().edit().putString(key, value).apply();
    }

    @Override
    public void clear() {
        // Removes only the has_passkey_key entry, and it commits synchronously.
        this.getPrefs().edit().remove("has_passkey_key").commit();
    }


    @Override
    public void remove(String key) {
        this.getPrefs().edit().remove(key).apply();
    }
}
