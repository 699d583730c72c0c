package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Reads one preference by the Java class of the value stored under its key.
 */
public final class TypedPreferences {
    private TypedPreferences() {
    }

    /** The stored value, or the default's value when the key is absent. */
    public static Object create(SharedPreferences preferences, JavaMethodInfo2 type, String key, Provider5 defaultValue) {
        if (!preferences.contains(key)) {
            return defaultValue.invoke();
        }
        Class<?> valueClass = type.getJClass();
        if (valueClass == String.class) {
            return preferences.getString(key, null);
        } else if (valueClass == Integer.class || valueClass == int.class) {
            return preferences.getInt(key, 0);
        } else if (valueClass == Long.class || valueClass == long.class) {
            return preferences.getLong(key, 0L);
        } else if (valueClass == Float.class || valueClass == float.class) {
            return preferences.getFloat(key, 0f);
        } else if (valueClass == Boolean.class || valueClass == boolean.class) {
            return preferences.getBoolean(key, false);
        } else if (Set.class.isAssignableFrom(valueClass)) {
            return preferences.getStringSet(key, null);
        }
        throw new IllegalArgumentException("Unsupported preference type: " + valueClass);
    }
}
