package unnamed;

import java.util.Arrays;

/**
 * An ImmutableSet of two or more elements (or none): the elements in order, and an open-addressed
 * table of them (linear probing from the smeared hash, as ImmutableSet.of builds it) for contains.
 */
public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final int cachedHash;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularImmutableSet(int hashSum, int mask, int size, Object[] elements, Object[] table) {
        super(0);
        this.cachedHash = hashSum;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        for (int probe = Integer.rotateLeft(target.hashCode() * -862048943, 15) * 461845907; ; probe++) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public ReadOnlyIterator stableIterator() {
        return new ReadOnlyIterator(0, Arrays.asList(elements).subList(0, size));
    }

    @Override
    public int copyInto(Object[] target) {
        System.arraycopy(elements, 0, target, 0, size);
        return size;
    }

    @Override
    public Object[] getBackingArray() {
        return elements;
    }

    @Override
    public int getStartOffset() {
        return 0;
    }

    @Override
    public int getEndOffset() {
        return size;
    }

    @Override
    public int hashCode() {
        return cachedHash;
    }
}
