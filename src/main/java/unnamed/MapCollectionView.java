/*
 * Presents a TrieMap as a collection whose meaning depends on mode: mode 0 treats elements as
 * Map.Entry pairs, and any other mode treats them as keys. The size is always the map's size
 * field. The iterator starts from the map's root and is given eight TrieNodeIterators built with
 * the mode value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractCollectionView {

    public final int mode;

    public final TrieMap map;

    public MapCollectionView(TrieMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public boolean contains(Object element) {
        boolean result = false;
        switch(mode) {
            case 0: {
                // In mode 0, an element that is not a Map.Entry yields false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;

                    TrieMap m = map;
                    Object value = m.get(entry.getKey());
                    // A null value from get can mean either a missing key or a key mapped to null,
                    // so containsKey settles which one it is.
                    if (value != null) {
                        result = value.equals(entry.getValue());
                    } else {
                        result = (entry.getValue() == null)
                                && m.containsKey(entry.getKey());
                    }
                }
            }
            break;
            default: {
                // Every non-zero mode checks the element as a key only.
                return map.containsKey(element);
            }
        }
        return result;
    }

    @Override
    public int getSize() {
        switch(mode) {
            case 0: {
                TrieMap m = map;

                // getClass throws NullPointerException if the map is null, before size is read.
                m.getClass();
                return m.size;
            }
            default: {
                TrieMap m = map;

                m.getClass();
                return m.size;
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch(mode) {
            case 0: {
                TrieNode m = map.root;
                // A fixed set of eight iterators, all built with the same mode value, is handed to
                // TrieMapIterator along with the root.
                ArrayIterator2[] units = new ArrayIterator2[8];
                for (int i = 0; i < 8; i++) {
                    units[i] = new TrieNodeIterator(0);
                }
                return new TrieMapIterator(m, units);
            }
            default: {
                TrieNode m = map.root;
                ArrayIterator2[] units = new ArrayIterator2[8];
                for (int i = 0; i < 8; i++) {
                    units[i] = new TrieNodeIterator(1);
                }
                return new TrieMapIterator(m, units);
            }
        }
    }

}
