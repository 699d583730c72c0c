package unnamed;

import java.util.List;

/**
 * A copy of a type parameter for another declaration (container), made before its bounds are
 * substituted: the original's upper bounds until o, the substituted ones, is set (ql2 kind 1).
 */
public final class TypeParameterCopy implements t8a {
    public final Object container;
    public final t8a original;
    public List o;

    public TypeParameterCopy(Object container, t8a original) {
        this.container = container;
        this.original = original;
    }

    @Override
    public List getUpperBounds() {
        return o != null ? o : original.getUpperBounds();
    }
}
