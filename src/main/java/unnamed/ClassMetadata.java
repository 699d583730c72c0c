package unnamed;

/** A Java package read through reflection (kotlin-reflect's LazyJavaPackageFragment): its qualified name. */
public final class ClassMetadata {
    public final AuthTypeEntry fqName;

    public ClassMetadata(AuthTypeEntry fqName) {
        this.fqName = fqName;
    }
}
