package unnamed;

/** Walks the trie: state 2 while a sequence is in progress, 1 after a reset. */
public final class EmojiMatcher {
    public final TrieNode root;
    public TrieNode node;
    public TrieNode matchedNode;
    public int state = 1;
    public int matchLength;
    public int lastCodePoint;

    public EmojiMatcher(TrieNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        matchLength = 0;
    }

    /** A one-code-point sequence counts when its entry is emoji-styled by default or was followed by U+FE0F. */
    public boolean acceptsSingle() {
        EmojiMetadata entry = node.getEntry();
        return (entry != null && entry.isDefaultEmoji()) || lastCodePoint == 0xFE0F;
    }
}
