package unnamed;

/** Resolves a function's metadata types into reflected types (TypeResolverLambda). */
public final class TypeResolution {
    private TypeResolution() {
    }

    /**
     * The classifier of a reflected type: the Kotlin class of its Java class (the raw class of a
     * parameterized type, the array class of a generic array). A type variable or wildcard has
     * none, unless erased asks for its first upper bound's.
     */
    public static kotlin.reflect.KClassifier resolve(ReflectTypeImpl type, boolean erased) {
        return classifierOf(type.javaType, erased);
    }

    private static kotlin.reflect.KClassifier classifierOf(java.lang.reflect.Type type, boolean erased) {
        if (type instanceof Class) {
            return kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) type);
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return classifierOf(((java.lang.reflect.ParameterizedType) type).getRawType(), erased);
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            kotlin.reflect.KClassifier component = classifierOf(((java.lang.reflect.GenericArrayType) type).getGenericComponentType(), erased);
            return component instanceof kotlin.reflect.KClass
                    ? kotlin.jvm.JvmClassMappingKt.getKotlinClass(java.lang.reflect.Array.newInstance(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) component), 0).getClass())
                    : null;
        }
        if (erased && type instanceof java.lang.reflect.TypeVariable) {
            return classifierOf(((java.lang.reflect.TypeVariable) type).getBounds()[0], true);
        }
        if (erased && type instanceof java.lang.reflect.WildcardType) {
            return classifierOf(((java.lang.reflect.WildcardType) type).getUpperBounds()[0], true);
        }
        return null;
    }

    /** The return type: read from the Java type that javaType computes (the function's own), as Channels.resolveReturnType does. */
    public static FunctionBody resolve(TypeRef type, ClassLoader classLoader, OpTable typeParameters, Provider5 javaType, int flags) {
        if (javaType == null) {
            throw new IllegalStateException("No Java type to read the type from: " + type);
        }
        return new ReflectedKType(new LazySoftValue(null, javaType), false);
    }
}
