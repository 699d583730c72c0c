package unnamed;

/**
 * A class id: the package name and the class name inside it. Equal when both parts are equal.
 */
public final class AuthTypePair {
    public final AuthTypeEntry packageName;
    public final Token2 className;
    /** A class declared inside a function: its id names no class that can be looked up. */
    public final boolean isLocal;

    public AuthTypePair(AuthTypeEntry packageName, Token2 className) {
        this(packageName, className, false);
    }

    public AuthTypePair(AuthTypeEntry packageName, Token2 className, boolean isLocal) {
        this.packageName = packageName;
        this.className = className;
        this.isLocal = isLocal;
    }

    /** Whether the class is nested in another one (its name inside the package has a dot). */
    public boolean isNested() {
        return className.asString().indexOf('.') >= 0;
    }

    /** The id of the class [name] nested in this one. */
    public AuthTypePair createNested(Token2 name) {
        return new AuthTypePair(packageName, Token2.of(className.asString() + "." + name.asString()), isLocal);
    }

    /** The whole name, package and class, with dots (kotlin-reflect's asSingleFqName). */
    public AuthTypeEntry fqName() {
        String pkg = packageName.asString();
        return new AuthTypeEntry(pkg.isEmpty() ? className.asString() : pkg + "." + className.asString());
    }

    /** The whole name as a class container hands it out; the same as {@link #fqName()}. */
    public AuthTypeEntry toEntry() {
        return fqName();
    }

    /** The name with '/' between package parts and '.' before the class, as kotlin-reflect writes a class id. */
    public String asString() {
        String pkg = packageName.asString().replace('.', '/');
        return pkg.isEmpty() ? className.asString() : pkg + "/" + className.asString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthTypePair)) {
            return false;
        }
        AuthTypePair other = (AuthTypePair) obj;
        return packageName.equals(other.packageName) && className.equals(other.className);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
