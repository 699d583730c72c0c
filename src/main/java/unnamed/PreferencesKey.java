package unnamed;

/**
 * The key of one value in {@link MutablePreferences}: keys with the same name are the same key.
 */
public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesKey && name.equals(((PreferencesKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
