package unnamed;

import kotlin.reflect.KType;

/** A typed preference: its name in the preferences file and the Kotlin type of its value. */
public final class PreferenceKey {
    public final KType type;
    public final String name;

    public PreferenceKey(KType type, String name) {
        this.type = type;
        this.name = name;
    }
}
