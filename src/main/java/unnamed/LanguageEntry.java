package unnamed;

/**
 * An entry stored in a TrieNode under its sequence of keys; keyAt gives the key at a position.
 */
public interface LanguageEntry {
    int keyAt(int index);
}
