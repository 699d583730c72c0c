/*
 * Reads a stored JSON value and unwraps a nested form. When the stored object has a "result" key,
 * its inner "value" is taken out, written back in place of the stored value, and returned. Any
 * other stored value is returned unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ResultPreference extends StoredPreference {
    @Override
    public final Object get() {
        SerializableSealedType stored = (SerializableSealedType)super.get();
        SerializableSealedType value = null;
        if (stored == null) {
            return null;
        }
        // A value kept under "result" -> "value" is unwrapped and saved back directly.
        if (JsonNodes.asObject(stored).containsKey("result")) {
            SerializableSealedType result = (SerializableSealedType)JsonNodes.asObject(stored).get("result");
            if (result != null) {
                value = (SerializableSealedType)JsonNodes.asObject(result).get("value");
            }
            // If "result" or its "value" is missing, value is null, and null is both stored and
            // returned. For {"result":{"value":X}}, X is stored and returned.
            this.set(value);
            return value;
        }
        return stored;
    }

    public ResultPreference(SharedPreferences sharedPreferences, String string, JsonCodec rdcJson, ValueSerializer valueSerializer) {
        super(sharedPreferences, string, rdcJson, valueSerializer);
    }
}
