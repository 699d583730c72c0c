package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Matches the longest of a fixed set of strings at a position in the input, using a trie. The
 * constructor inserts each string one character per node, keeping children sorted, and rejects
 * empty and repeated strings. compressTrie then merges single-child chains into multi-character
 * keys. parse walks the compressed trie along the input, remembers the last position where a
 * string ended, and has the parser vet the matched text. It returns the end index or an
 * IndexedProvider error placed at start.
 */
public final class StringTrieMatcher implements TokenParser {
	public final NotificationParams parser;
	public final String name;
	public final TrieNode trie;

	public StringTrieMatcher(Collection collection, NotificationParams parser, String name) {
		this.parser = parser;
		this.name = name;
		this.trie = new TrieNode();

		for (String string : (Collection<String>) collection) {
			// An empty string, like a repeated one below, stops construction through
			// failIllegalArgument with a message naming the set or the string.
			if (string.length() <= 0) {
				ErrorThrower.failIllegalArgument("Found an empty string in " + this.name);
				throw null;
			}

			TrieNode node = this.trie;
			int length = string.length();

			for (int i = 0; i < length; i++) {
				char ch = string.charAt(i);
				List children = node.children;
				String key = String.valueOf(ch);
				int size = children.size();
				ComposeUtils2.checkFromToIndex(children.size(), size);
				// Binary search for the child keyed by this character
				int high = size - 1;
				int low = 0;
				int index;
				while (true) {
					if (low > high) {
						// When the key is absent, low is the insertion point and index becomes
						// -(low + 1). For children "a" and "c" with key "b", low stops at 1 and
						// index is -2, so the new child goes in at 1.
						low++;
						index = -low;
						break;
					}

					// The + binds before >>>, so this is (low + high) >>> 1; the unsigned shift
					// keeps the midpoint right even if the sum overflows int.
					index = low + high >>> 1;
					int comparison = StringComparisons.compare((String)((KeyValuePair)children.get(index)).first, key);
					if (comparison < 0) {
						low = index + 1;
						continue;
					}

					// A comparison of zero means index already points at the existing child for
					// this character.
					if (comparison <= 0) {
						break;
					}

					high = index - 1;
				}

				if (index < 0) {
					node = new TrieNode();
					String childKey = String.valueOf(ch);
					children.add(-index - 1, new KeyValuePair(childKey, node));
				} else {
					node = (TrieNode)((KeyValuePair)children.get(index)).second;
				}
			}

			// An already-terminal node means this same string came earlier in the collection.
			if (node.isTerminal) {
				ErrorThrower.failIllegalArgument(StringFormatter2.format("The string '", string, "' was passed several times"));
				throw null;
			}

			node.isTerminal = true;
		}

		compressTrie(this.trie);
	}

	// Merges each non-terminal node that has a single child into its parent's key
	public static final void compressTrie(TrieNode node) {
		List children = node.children;

		// Children are compressed first, so chains collapse bottom-up. For the single string
		// "abc", b's lone child merges into key "bc", then a's lone child becomes "abc" under the
		// root.
		for (KeyValuePair pair : (List<KeyValuePair>) children) {
			compressTrie((TrieNode)pair.second);
		}

		ArrayList merged = new ArrayList();

		for (KeyValuePair pair : (List<KeyValuePair>) children) {
			String key = (String)pair.first;
			TrieNode child = (TrieNode)pair.second;
			boolean terminal = child.isTerminal;
			List grandchildren = child.children;
			// A terminal child is never merged away, even with one child, because a string ends
			// there and parse must stop on it.
			if (!terminal && grandchildren.size() == 1) {
				KeyValuePair only = (KeyValuePair)CollectionsUtil.firstElement(grandchildren);
				String onlyKey = (String)only.first;
				TrieNode onlyNode = (TrieNode)only.second;
				String joined = BuilderUtils.concat(key, onlyKey);
				merged.add(new KeyValuePair(joined, onlyNode));
				continue;
			}

			merged.add(new KeyValuePair(key, child));
		}

		children.clear();
		// The existing list is cleared and refilled rather than replaced, because children is
		// final and the parent's pair refers to this same node.
		children.addAll(CollectionsUtil.sortedWith(merged, new MultiKeyComparator(1)));
	}

	@Override
	public final Object parse(OffsetProvider provider, String input, int start) {
		ResultHolder3 cursor = new ResultHolder3();
		cursor.position = start;
		TrieNode node = this.trie;
		Integer matchEnd = null;

		// Using <= lets a terminal node be recorded when the walk has consumed the whole input.
		outer:
		while (cursor.position <= input.length()) {
			if (node.isTerminal) {
				// This is overwritten at each terminal node on the path, so the longest string
				// wins. With "ab" and "abc", parsing "abcd" from 0 records 2, then 3, and returns
				// 3.
				matchEnd = cursor.position;
			}

			for (KeyValuePair pair : (List<KeyValuePair>) node.children) {
				String key = (String)pair.first;
				node = (TrieNode)pair.second;
				int position = cursor.position;
				key.getClass();
				if (StringHelper.regionMatches(position, input, key, false)) {
					cursor.position = key.length() + cursor.position;
					continue outer;
				}
			}

			break;
		}

		if (matchEnd != null) {
			String matched = input.subSequence(start, matchEnd).toString();
			NotificationParams parser = this.parser;
			// A non-null result from apply4 rejects the match, and it is reported as a
			// ResultFactory error at start.
			Object conflict = parser.apply4(provider, matched);
			if (conflict == null) {
				return matchEnd;
			} else {
				ResultFactory error = new ResultFactory(conflict, matched, parser, 1);
				return new IndexedProvider(start, error);
			}
		} else {
			// When no string ended on the path, the error receives the cursor, which holds the
			// position where the walk stopped.
			LazyParse error = new LazyParse(this, input, start, cursor);
			return new IndexedProvider(start, error);
		}
	}

	/**
	 * A node of the string trie: its children as (key, node) pairs sorted by key, and whether a
	 * string ends here. The package's TrieNode is the emoji trie's (keyed by code point).
	 */
	public static final class TrieNode {
		public final List children = new ArrayList();
		public boolean isTerminal;
	}
}
