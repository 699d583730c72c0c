package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collects elements for a new persistent list (a list's builder()): add appends, applyMutation
 * runs a mutate's changes on the elements, build gives a LeafVector of up to 32 elements or a
 * PersistentVector of more. The list it started from stays unchanged.
 */
public final class PersistentVectorBuilder {
    public final ArrayList<Object> elements;

    public PersistentVectorBuilder(Object[] initial) {
        this.elements = new ArrayList<>(Arrays.asList(initial));
    }

    /** Starts from a trie-based vector's elements (its root trie of the given shift, then its tail). */
    public PersistentVectorBuilder(PersistentVector vector, Object[] root, Object[] tail, int shift) {
        this.elements = new ArrayList<>(vector.getSize());
        for (Object element : vector) {
            this.elements.add(element);
        }
    }

    public boolean add(Object element) {
        return this.elements.add(element);
    }

    public void applyMutation(Mutation mutator) {
        mutator.mutate(this.elements);
    }

    public StateVersion build() {
        int size = this.elements.size();
        if (size <= 32) {
            return new LeafVector(this.elements.toArray());
        }
        StateVersion list = new LeafVector(this.elements.subList(0, 32).toArray());
        for (int i = 32; i < size; i++) {
            list = list.add(this.elements.get(i));
        }
        return list;
    }
}
