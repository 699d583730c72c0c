/*
 * Keeps ToggleEntry objects in a LinkedHashMap keyed by each entry's key. setEntries replaces the
 * map as a whole, and getFeature, resolve and getFeatures read from it. A null map means there are
 * no entries: lookups return null and getFeatures returns null rather than an empty list. Every
 * switch on kind runs identical code in each branch, so any kind value gives the same behaviour.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeatureRegistry2 implements FeatureRegistry {

    /**
     * Null until setEntries receives a non-null list, and null again after clear; the field is
     * replaced in a single volatile write and is never mutated after it is published.
     */
    public volatile LinkedHashMap entries;

    public final int kind;

    @Override
    public final ToggleEntry resolve(Reason x) {
        switch (kind) {
            case 0:
                // The reason's code is used directly as the map key, so resolve(x) equals
                // getFeature(x.getCode()).
                return getFeature(x.getCode());
            default:
                return getFeature(x.getCode());
        }
    }

    @Override
    public final List getFeatures() {
        int k = kind;
        List list = null;
        switch (k) {
            case 0: {
                // The field is copied to a local so that a concurrent setEntries cannot swap maps
                // between the null check and the read.
                Map map = entries;
                if (map != null) {
                    Collection values = map.values();
                    if (values != null) {
                        // The values are iterated in the insertion order of their keys, which
                        // follows the order of the list last given to setEntries.
                        list = CollectionsUtil.toList((Iterable)values);
                    }

                }

                return list;
            }
            default: {
                Map map = entries;
                if (map != null) {
                    Collection values = map.values();
                    if (values != null) {
                        list = CollectionsUtil.toList((Iterable)values);
                    }

                }

                return list;
            }
        }
    }

    public final void setEntries(List source) {
        int k = kind;
        LinkedHashMap result = null;
        int minCapacity = 16;
        switch (k) {
            case 0:
                if (source != null) {
                    // The map is sized from the list size with Kotlin's mapCapacity and raised to
                    // at least 16; for example, 3 entries give 5, which becomes 16, while 30
                    // entries give 41.
                    int requested = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(source, 10));
                    int capacity = requested;
                    if (requested < minCapacity) {
                        capacity = 16;
                    }

                    LinkedHashMap map = new LinkedHashMap(capacity);
                    Iterator iterator = source.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        // Each element must be a ToggleEntry or the cast throws. A later entry
                        // with the same key replaces an earlier one, but the key keeps its first
                        // position in iteration order.
                        map.put(((ToggleEntry)element).key, element);
                    }

                    result = map;
                }

                // With a null source, result stays null, so this empties the registry.
                this.entries = result;
                return;
            default:
                if (source != null) {
                    int requested = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(source, 10));
                    k = requested;
                    if (requested < minCapacity) {
                        k = 16;
                    }

                    LinkedHashMap map = new LinkedHashMap(k);
                    Iterator iterator = source.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        map.put(((ToggleEntry)element).key, element);
                    }

                    result = map;
                }

                this.entries = result;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                // Clearing is the same as setting a null list: the map reference becomes null
                // instead of being emptied in place.
                setEntries((List)null);
                return;
            default:
                setEntries((List)null);
        }
    }

    @Override
    public final ToggleEntry getFeature(String k) {
        int kk = kind;
        ToggleEntry fallback = null;
        ToggleEntry found;
        switch (kk) {
            case 0: {
                // When the map is null or has no entry for the key, the result is null.
                Map map = entries;
                if (map != null) {
                    found = (ToggleEntry)map.get(k);
                } else {
                    found = null;
                }

                if (found != null) {
                    fallback = found;
                }

                return fallback;
            }
            default: {
                Map map = entries;
                if (map != null) {
                    found = (ToggleEntry)map.get(k);
                } else {
                    found = null;
                }

                if (found != null) {
                    fallback = found;
                }

                return fallback;
            }
        }
    }

    public FeatureRegistry2(int kind) {
        super();
        this.kind = kind;
    }
}
