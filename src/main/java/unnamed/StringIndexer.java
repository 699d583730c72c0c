package unnamed;

/**
 * Lookup of the app's hidden strings by key. No decoder is written: a lookup returns the key
 * itself, undecoded, as text.
 */
public final class StringIndexer {
    private StringIndexer() {
    }

    public static String lookup(long key, Object table) {
        return Long.toString(key);
    }
}
