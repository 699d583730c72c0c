package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collects elements for a new immutable list (LeafVector.builder()): add appends, build gives a
 * LeafVector of the elements added so far.
 */
public final class PersistentVectorBuilder {
    public final ArrayList<Object> elements;

    public PersistentVectorBuilder(Object[] initial) {
        this.elements = new ArrayList<>(Arrays.asList(initial));
    }

    public boolean add(Object element) {
        return this.elements.add(element);
    }

    public LeafVector build() {
        return new LeafVector(this.elements.toArray());
    }
}
