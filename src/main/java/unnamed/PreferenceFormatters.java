package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * How {@link MutablePreferences#toString()} writes each entry: indented "name = value".
 */
public final class PreferenceFormatters {
    public static final Function1 ENTRY_TO_STRING = entry -> {
        Map.Entry member = (Map.Entry) entry;
        return "  " + ((PreferencesKey) member.getKey()).name + " = " + member.getValue();
    };

    private PreferenceFormatters() {
    }
}
