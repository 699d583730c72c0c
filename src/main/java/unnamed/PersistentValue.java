package unnamed;

/**
 * One value kept in a KeyValueStore under a fixed key, with the value used while nothing is
 * stored. The store holds text, so each value is written with a one-letter type tag (Z boolean,
 * I int, J long, S text) and read back as that type.
 */
public final class PersistentValue extends DispatchHolder {
    public final KeyValueStore store;
    public final String key;
    public final Object defaultValue;

    public PersistentValue(KeyValueStore store, String key, Object defaultValue) {
        super(0);
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getStoredValue() {
        String raw = store.getString(key);
        if (raw == null || raw.length() < 2) {
            return defaultValue;
        }
        String text = raw.substring(2);
        switch (raw.charAt(0)) {
            case 'Z':
                return Boolean.valueOf(text);
            case 'I':
                return Integer.valueOf(text);
            case 'J':
                return Long.valueOf(text);
            default:
                return text;
        }
    }

    /** A null value removes the key, so the default applies again. */
    @Override
    public void storeValue(Object value) {
        if (value == null) {
            store.remove(key);
            return;
        }
        char tag = value instanceof Boolean ? 'Z' : value instanceof Integer ? 'I' : value instanceof Long ? 'J' : 'S';
        store.putString(key, tag + ":" + value);
    }
}
