package unnamed;

/** A Java class as the Java class resolution reads it (kotlin-reflect's ReflectJavaClass). */
public final class ClassWrapper {
    public final Class klass;

    public ClassWrapper(Class klass) {
        this.klass = klass;
    }

    /** The qualified name (package, then the enclosing classes, dot-separated); null for local and anonymous classes. */
    public AuthTypeEntry getFqName() {
        if (klass.isAnonymousClass() || klass.isLocalClass()) {
            return null;
        }
        AuthTypePair id = ClassIds.fromClass(klass);
        String pkg = id.packageName.asString();
        return new AuthTypeEntry(pkg.isEmpty() ? id.className.asString() : pkg + "." + id.className.asString());
    }
}
