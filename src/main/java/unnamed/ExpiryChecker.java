package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keeps per-day sets in preferences (SwitchedTaskCallback kind 2): a set survives only while it
 * holds today's date; key counts the surviving sets.
 */
public final class ExpiryChecker {
    public static final Preferences.Key key = PreferencesKeys.longKey("expiry_count");

    /** The day of the given time, as the sets store it. */
    public final String format(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(timeMillis));
    }
}
