package unnamed;

import android.content.SharedPreferences;

/**
 * Whether fetched feature toggles are kept (ToggleUpdater): the boolean preference saveKey in
 * preferences; a missing preference counts as true.
 */
public final class ToggleSaveSettings {
    public final SharedPreferences prefs;
    public final String saveKey;

    public ToggleSaveSettings(SharedPreferences prefs, String saveKey) {
        this.prefs = prefs;
        this.saveKey = saveKey;
    }

    public final SharedPreferences preferences() {
        return prefs;
    }
}
