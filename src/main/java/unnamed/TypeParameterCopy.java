package unnamed;

import java.util.List;

/**
 * A copy of a type parameter for another declaration (container), made before its bounds are
 * substituted: the original's upper bounds until o, the substituted ones, is set (ql2 kind 1).
 */
public final class TypeParameterCopy implements TypeParameterInfo {
    public final Object container;
    public final TypeParameterInfo original;
    public List o;

    public TypeParameterCopy(Object container, TypeParameterInfo original) {
        this.container = container;
        this.original = original;
    }

    @Override
    public List getUpperBounds() {
        return o != null ? o : original.getUpperBounds();
    }
}
