/*
 * Creates an empty enum-keyed collection for a generic type: collectionType 0 gives an EnumMap,
 * and any other value gives an EnumSet, both built from the first type argument of the stored
 * type. When the stored type is not parameterized, or its first argument is not a plain Class, the
 * failure goes to NullChecks.reportInvalidType with a matching message prefix, and create returns
 * null if that call returns.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionFactory implements ValueSupplier6 {
    public final int collectionType;
    public final Type collectionClazz;

    // Type 0 builds an EnumMap, any other type an EnumSet, keyed by the first type argument.
    @Override
    public final Object create() {
        Object object = null;
        switch (this.collectionType) {
            case 0: {
                if (this.collectionClazz instanceof ParameterizedType) {
                    Type type = ((ParameterizedType)this.collectionClazz).getActualTypeArguments()[0];
                    // For EnumMap<Color, Integer>, the first argument is Color, a Class; a
                    // type-variable argument such as K is not a Class and is reported instead.
                    if (type instanceof Class) {
                        object = new EnumMap((Class)type);
                    } else {
                        NullChecks.reportInvalidType(this.collectionClazz, "Invalid EnumMap type: ");
                    }
                } else {
                    NullChecks.reportInvalidType(this.collectionClazz, "Invalid EnumMap type: ");
                }
                return object;
            }
            default: {
                if (this.collectionClazz instanceof ParameterizedType) {
                    Type type = ((ParameterizedType)this.collectionClazz).getActualTypeArguments()[0];
                    if (type instanceof Class) {
                        object = EnumSet.noneOf((Class)type);
                    } else {
                        NullChecks.reportInvalidType(this.collectionClazz, "Invalid EnumSet type: ");
                    }
                } else {
                    NullChecks.reportInvalidType(this.collectionClazz, "Invalid EnumSet type: ");
                }
                return object;
            }
        }
    }

    public CollectionFactory(int collectionType, Type type) {
        this.collectionType = collectionType;
        this.collectionClazz = type;
    }

    /** A list of the one element. */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
