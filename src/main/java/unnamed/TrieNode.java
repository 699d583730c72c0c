package unnamed;

import android.util.SparseArray;

/**
 * Trie over the keys of a LanguageEntry. terminalValue holds the entry whose key sequence ends at
 * that node.
 */
public final class TrieNode {
    public LanguageEntry terminalValue;
    public final SparseArray children;
    /** As a persistent hash map's node (HashTrieMap.root): its entries as key, value pairs. */
    public Object[] entries = new Object[0];

    public TrieNode(int capacity) {
        super();
        this.children = new SparseArray(capacity);
    }

    /**
     * Inserts keys at positions index through maxIndex inclusive. For example, 0 to 2 walks or
     * creates three levels. A later entry with the same keys replaces the terminal.
     */
    public final void insert(LanguageEntry language, int index, int maxIndex) {
        int key = language.keyAt(index);
        SparseArray children = this.children;
        TrieNode childNode;
        if (children == null) {
            childNode = null;
        } else {
            childNode = (TrieNode) children.get(key);
        }
        if (childNode == null) {
            childNode = new TrieNode(1);
            children.put(language.keyAt(index), childNode);
        }
        if (maxIndex > index) {
            childNode.insert(language, index + 1, maxIndex);
        } else {
            childNode.terminalValue = language;
        }
    }

    /** The emoji that ends at this node (DrawContext's emoji matching), or null. */
    public final EmojiMetadata getEntry() {
        return (EmojiMetadata) terminalValue;
    }
}
