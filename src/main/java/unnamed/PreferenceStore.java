package unnamed;

/** A store of preference values by key (a web view screen's preferences, AppServices2.createContext). */
public interface PreferenceStore {
    Object get(String key);

    void put(Object value, String key);
}
