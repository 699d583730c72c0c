/*
 * Builds and compares immutable hash sets. of removes duplicates from the first count array
 * entries using an open-addressed table sized by chooseTableSize, and returns the shared empty
 * set, a singleton, or a RegularImmutableSet holding the table, the unique elements and their hash
 * sum. equals uses that stored sum for a quick mismatch test before the general
 * size-and-containment check, and asList builds its list view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection2 implements Set {
    public static final int DEFAULT_FLAGS;
    public transient ImmutableList asListCache;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Rewrites elements in place: unique elements move to the front in first-seen order, and slots
     * from uniques up to count are set to null.
     */
    public static ImmutableSet of(int count, Object... elements) {
        if (count == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (count == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element);
        }
        int tableSize = chooseTableSize(count);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashSum = 0;
        int uniques = 0;
        for (int index = 0; index < count; index++) {
            Object element = elements[index];
            if (element == null) {
                Preconditions2.reportNullElement(ComposerHelper.messageAt(index, "at index "));
                return null;
            }
            int hashCode = element.hashCode();
            // Open addressing with linear probing; duplicates are skipped
            for (int probe = Integer.rotateLeft(hashCode * -862048943, 15) * 461845907; ; probe++) {
                int slot = probe & mask;
                Object existing = table[slot];
                if (existing == null) {
                    elements[uniques] = element;
                    table[slot] = element;
                    // Each unique element's hashCode is added once, so hashSum equals the Set hash
                    // of the result.
                    hashSum += hashCode;
                    uniques++;
                    break;
                }
                if (existing.equals(element)) {
                    break;
                }
            }
        }
        Arrays.fill(elements, uniques, count, (Object) null);
        if (uniques == 1) {
            Object first = elements[0];
            Objects.requireNonNull(first);
            return new SingletonImmutableSet(first);
        }
        // Heavy duplication leaves the table oversized, so the set is rebuilt from the unique
        // prefix; e.g. count 6 gives a table of 16, while 2 uniques need only 4, which is under 8.
        if (chooseTableSize(uniques) < tableSize / 2) {
            return ImmutableSet.of(uniques, elements);
        }
        Object[] uniqueElements = uniques <= 0 ? Arrays.copyOf(elements, uniques) : elements;
        return new RegularImmutableSet(hashSum, mask, uniques, uniqueElements, table);
    }

    public ImmutableSet(int i) {
        super(i);
    }

    public static int chooseTableSize(int setSize) {
        // Doubles from the highest one bit of size - 1 until load stays at 0.7 or below; e.g. size
        // 3 starts at 2, doubles to 4 (2.8 < 3) and stops at 8.
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        }
        // Sizes from 751619276 up to just below 2^30 get a table of 2^30; anything larger fails
        // with "collection too large".
        if (max < 1073741824) {
            return 1073741824;
        }
        ErrorThrower.failIllegalArgument("collection too large");
        return 0;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableSet) {
            ImmutableSet immutableSet = this;
            if (immutableSet instanceof RegularImmutableSet) {
                ImmutableSet immutableSet2 = (ImmutableSet) obj;
                if (immutableSet2 instanceof RegularImmutableSet) {
                    RegularImmutableSet regularImmutableSet = (RegularImmutableSet) this;
                    // When both sets are RegularImmutableSet, a stored hash sum that differs from
                    // the other set's hashCode rejects the match without checking elements.
                    if (regularImmutableSet.cachedHash != immutableSet2.hashCode()) {
                        return false;
                    }
                }
            }
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    if (containsAll(set)) {
                        return true;
                    }
                    return false;
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return SetHashing.hashCodeOf(this);
    }

    public ImmutableList asList() {
        // Built on the first call and kept in a transient field, so default serialization does not
        // write it.
        ImmutableList immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    public ImmutableList createAsList() {
        Object[] elements = toArray(ImmutableCollection2.EMPTY_ARRAY);
        ImmutableListSupport support = ImmutableList.SUPPORT;
        return ImmutableList.create(elements.length, elements);
    }
}
