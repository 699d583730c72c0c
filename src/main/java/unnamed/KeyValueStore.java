package unnamed;

public interface KeyValueStore {

    void putString(String p0, String p1);

    void remove(String p0);
}
