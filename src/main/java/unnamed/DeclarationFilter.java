package unnamed;

/** Tells which functions of a class exist on this platform (kotlin-reflect's PlatformDependentDeclarationFilter). */
public interface DeclarationFilter {
    boolean isAvailable(ClassOwner owner, FunctionMember function);
}
