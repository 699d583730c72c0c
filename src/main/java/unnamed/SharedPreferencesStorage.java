/*
 * Keeps refresh-token and related values in Android SharedPreferences that a lazy initializer
 * opens on first use rather than at construction. Every accessor goes through getPreferences. Most
 * writes use apply(), which returns before the disk write; clear and writeValue use commit(),
 * which blocks. writeValue throws when commit reports failure and, when log sinks exist, wraps the
 * write in start and stop timing events.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.store.PrefsStore$SharedPreferencesWritingException;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SharedPreferencesStorage implements RefreshTokenStore {
    public final kotlin.Lazy preferences;

    public SharedPreferencesStorage(Context context) {
        context.getClass();
        ContextObjectProvider initializer = new ContextObjectProvider(context, 17);
        // The initializer must yield a SharedPreferences, because getPreferences casts whatever it
        // produces.
        preferences = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    @Override // unnamed.RefreshTokenStore
    public void clear() {
        // Only the has_passkey_key entry is removed, not every key.
        getPreferences().edit().remove("has_passkey_key").commit();
    }

    @Override // unnamed.RefreshTokenStore
    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return getPreferences().getBoolean(key, false);
    }

    @Override // unnamed.RefreshTokenStore
    public long getLong(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    @Override // unnamed.RefreshTokenStore
    public String getString(String key) {
        // A missing key reads as the empty string, and a null result is turned into the empty
        // string, so callers never receive null here.
        String string = getPreferences().getString(key, "");
        return string == null ? "" : string;
    }

    @Override // unnamed.RefreshTokenStore
    public String getStringOrNull(String key) {
        // contains() tells an absent key, which gives null, from a present one; the check and the
        // read are two calls, so a removal between them yields the empty default.
        if (getPreferences().contains(key)) {
            return getPreferences().getString(key, "");
        }
        return null;
    }

    @Override // unnamed.RefreshTokenStore
    public void putBoolean(String key, boolean value) {
        // apply() queues the write and reports no failure to the caller.
        getPreferences().edit().putBoolean(key, value).apply();
    }

    @Override // unnamed.RefreshTokenStore
    public void putLong(long value, String key) {
        getPreferences().edit().putLong(key, value).apply();
    }

    @Override // unnamed.RefreshTokenStore
    public void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    @Override // unnamed.RefreshTokenStore
    public void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    @Override
    public void writeValue(String token) {
        token.getClass();
        // This one-entry attribute map tags both the start and the stop timing events.
        Map mapSingletonMap = Collections.singletonMap("sp_key", "refresh_token_entry");
        mapSingletonMap.getClass();
        CopyOnWriteArraySet copyOnWriteArraySet = LogDispatcher2.sinks;
        // With no log sinks the write is untimed but still throws if commit returns false.
        if (!LogDispatcher2.hasSinks()) {
            if (!getPreferences().edit().putString("refresh_token_entry", token).commit()) {
                throw new PrefsStore$SharedPreferencesWritingException();
            }
            return;
        }
        MetricTimePoint metricTimePoint = MetricTimePoint.START_MEASURING;
        // logAndGetId records the start point and returns the id that pairs it with the stop event
        // below.
        long id = LogDispatcher2.logAndGetId(new BlockingOperationCategory.BlockingSharedPreferencesWriting(metricTimePoint), mapSingletonMap);
        try {
            if (!getPreferences().edit().putString("refresh_token_entry", token).commit()) {
                throw new PrefsStore$SharedPreferencesWritingException();
            }
            // The stop event is sent only after a successful commit.
            LogDispatcher2.dispatchWithDefaults(id, new BlockingOperationCategory.BlockingSharedPreferencesWriting(MetricTimePoint.STOP_MEASURING), mapSingletonMap, null, null, 16);
        } catch (Exception e) {
            CopyOnWriteArraySet copyOnWriteArraySet2 = LogDispatcher2.sinks;
            LogDispatcher2.dispatchWithDefaults(id, new BlockingOperationCategory.BlockingSharedPreferencesWriting(MetricTimePoint.STOP_MEASURING), mapSingletonMap, e, null, 16);
            throw e;
        }
    }

    public final SharedPreferences getPreferences() {
        // The first call runs the lazy initializer; getClass() rejects a null value.
        Object value = this.preferences.getValue();
        value.getClass();
        return (SharedPreferences) value;
    }
}
