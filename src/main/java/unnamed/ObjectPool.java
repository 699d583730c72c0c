package unnamed;

import java.util.LinkedHashSet;

/**
 * The set of types already visited while a type check walks supertypes (BufferHolder's cache):
 * a plain insertion-ordered set; defaultSize is the count up to which such sets stay small.
 */
public final class ObjectPool extends LinkedHashSet<Object> {
    public static final int defaultSize = 5;

    public ObjectPool() {
        super(defaultSize);
    }
}
