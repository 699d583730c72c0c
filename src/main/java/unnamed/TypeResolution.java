package unnamed;

/** Resolves a function's metadata types into reflected types (TypeResolverLambda). */
public final class TypeResolution {
    private TypeResolution() {
    }

    /** The return type: read from the Java type that javaType computes (the function's own), as Channels.resolveReturnType does. */
    public static FunctionBody resolve(TypeRef type, ClassLoader classLoader, OpTable typeParameters, Provider5 javaType, int flags) {
        if (javaType == null) {
            throw new IllegalStateException("No Java type to read the type from: " + type);
        }
        return new ReflectedKType(new LazySoftValue(null, javaType), false);
    }
}
