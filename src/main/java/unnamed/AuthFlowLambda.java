package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * A small action bound to a target and an argument; kind picks what it does.
 * Kind 5: writes the argument into a preferences editor under the key of the stored-value holder
 * (a ServiceHolder whose first slot is the key), by the argument's type.
 */
public final class AuthFlowLambda {
    public final Object target;
    public final int kind;
    public final Object argument;

    public AuthFlowLambda(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public void applyTo(SharedPreferences.Editor editor) {
        String key = (String) ((ServiceHolder) target).first;
        Object value = argument;
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference value: " + value);
        }
    }
}
