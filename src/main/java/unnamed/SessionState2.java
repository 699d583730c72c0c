package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The analytics session state shared by every tracker: the session id store (kept in the
 * "ssid_storage" preferences) and the app's foreground state. A new session starts when there is
 * none yet and none is stored, and each time the app comes back to the foreground.
 */
public final class SessionState2 {
    private static final String KEY_ID = "ssid";
    private static final String KEY_START = "ssid_start";

    public final TaggedDelegate ssidProvider;
    public final MultiFacade foregroundState;
    /** Numbers the events of the current session; reset when a session starts. */
    public final AtomicLong eventCounter = new AtomicLong();
    public String sessionId;
    public long sessionStartTime;
    /** How the current session began: "new" when started here, "stored" when read back from the store. */
    public String source;
    private boolean wasForeground;

    public SessionState2(TaggedDelegate ssidProvider, MultiFacade foregroundState) {
        this.ssidProvider = ssidProvider;
        this.foregroundState = foregroundState;
    }

    public synchronized void refresh() {
        SharedPreferences prefs = (SharedPreferences) ssidProvider.target;
        if (sessionId == null && prefs.contains(KEY_ID)) {
            sessionId = prefs.getString(KEY_ID, null);
            sessionStartTime = prefs.getLong(KEY_START, 0L);
            source = "stored";
        }
        boolean foreground = Boolean.TRUE.equals(((StateFlow) foregroundState.target).getValue());
        if (sessionId == null || (foreground && !wasForeground)) {
            sessionId = UUID.randomUUID().toString();
            sessionStartTime = System.currentTimeMillis();
            source = "new";
            eventCounter.set(0L);
            prefs.edit().putString(KEY_ID, sessionId).putLong(KEY_START, sessionStartTime).apply();
        }
        wasForeground = foreground;
    }
}
