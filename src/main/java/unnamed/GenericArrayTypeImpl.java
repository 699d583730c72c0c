/*
 * Adapts a Java array type, given either as a GenericArrayType or as an array Class, and builds an
 * adapter for its component type. Both constructor branches map the component by the same rule. A
 * primitive class becomes JavaClassType and a nested array recurses into another
 * GenericArrayTypeImpl. A wildcard becomes WildcardTypeAdapter and anything else becomes
 * ClassifierTypeAdapter. Annotations are always the empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class GenericArrayTypeImpl extends JavaTypeAdapter {
    public final JavaTypeAdapter componentAdapter;
    public final EmptyList2 annotations;
    public final Type type;

    public GenericArrayTypeImpl(Type type) {
        this.type = type;
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            genericComponentType.getClass();
            // Example: for List<String>[][] the component List<String>[] is a GenericArrayType, so
            // it recurses, and the inner component List<String> becomes a ClassifierTypeAdapter.
            JavaTypeAdapter adapter = ((genericComponentType instanceof Class) && ((Class) genericComponentType).isPrimitive()) ? new JavaClassType((Class) genericComponentType) : ((genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray())) ? new GenericArrayTypeImpl(genericComponentType) : genericComponentType instanceof WildcardType ? new WildcardTypeAdapter((WildcardType) genericComponentType) : new ClassifierTypeAdapter(genericComponentType);
            this.componentAdapter = adapter;
            this.annotations = EmptyList2.INSTANCE;
            return;
        }
        // Any other Type, such as a non-array class or a parameterized type, is rejected with a
        // message naming its runtime class; the throw ends the path should that call return.
        if (!(type instanceof Class) || !((Class) type).isArray()) {
            Preconditions2.failWithParts("Not an array type (", type.getClass(), "): ", type);
            throw null;
        }
        Class cls = (Class) type;
        Class<?> componentType = cls.getComponentType();
        componentType.getClass();
        // Example: for int[][].class the component int[] is an array class, so it recurses, and
        // that adapter's component int is primitive and becomes a JavaClassType.
        JavaTypeAdapter componentTypeAdapter = componentType.isPrimitive() ? new JavaClassType(componentType) : (!((Object) componentType instanceof GenericArrayType) && !componentType.isArray()) ? ((Object) componentType instanceof WildcardType ? new WildcardTypeAdapter((WildcardType) (Object) componentType) : new ClassifierTypeAdapter(componentType)) : new GenericArrayTypeImpl(componentType);
        this.componentAdapter = componentTypeAdapter;
        this.annotations = EmptyList2.INSTANCE;
    }

    @Override // unnamed.JavaTypeAdapter
    public final Collection getAnnotations() {
        return this.annotations;
    }

    @Override // unnamed.JavaTypeAdapter
    public final Type getType() {
        return this.type;
    }
}
