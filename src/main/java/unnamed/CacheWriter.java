package unnamed;

/** Stores cache values under string keys, as bytes or as text. */
public interface CacheWriter {
    void putBytes(String key, byte[] value);

    void putString(String key, String value);
}
