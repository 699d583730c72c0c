package unnamed;

/** Type parameter resolvers (kotlin-reflect's TypeParameterResolver): EMPTY resolves none. */
public final class TypeResolvers {
    public static final TypeParamResolver EMPTY = classifier -> null;

    private TypeResolvers() {
    }
}
