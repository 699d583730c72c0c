package unnamed;

public interface KeyValueStore {
    String getString(String key);

    void putString(String p0, String p1);

    void remove(String p0);
}
