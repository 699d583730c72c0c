package unnamed;

/**
 * A preferences key (DataStore's Preferences.Key): its name (a).
 */
public final class DataStorePreferenceKey {
    public final String a;

    public DataStorePreferenceKey(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DataStorePreferenceKey && this.a.equals(((DataStorePreferenceKey) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
