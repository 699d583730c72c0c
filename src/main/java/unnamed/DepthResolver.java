package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * The Java type of one argument of a reflected type (TypeRefResolver), from the Java type of the
 * whole type that parent gives: argument index + offset of a parameterized type (a wildcard gives
 * its lower bound, else its upper one), the component of an array; a plain class gives Object.
 */
public final class DepthResolver implements ReferenceSupplier {
    public final int index;
    public final int offset;
    public final Provider5 parent;

    public DepthResolver(int index, int offset, Provider5 parent) {
        this.index = index;
        this.offset = offset;
        this.parent = parent;
    }

    @Override
    public Object compute() {
        Type type = (Type) parent.compute();
        int position = index + offset;
        if (type instanceof Class) {
            Class<?> raw = (Class<?>) type;
            return raw.isArray() ? raw.getComponentType() : Object.class;
        }
        if (type instanceof GenericArrayType) {
            if (position != 0) {
                throw new IllegalStateException("Array type has been queried for a non-0th argument: " + type);
            }
            return ((GenericArrayType) type).getGenericComponentType();
        }
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[position];
            if (!(argument instanceof WildcardType)) {
                return argument;
            }
            WildcardType wildcard = (WildcardType) argument;
            return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
        }
        throw new IllegalStateException("Non-generic type has been queried for arguments: " + type);
    }
}
