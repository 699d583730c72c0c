package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A fully qualified name such as "kotlin.internal.Exact" (kotlin-reflect's FqName holds it).
 */
public final class AuthTypeEntry {
    /** The root package: the empty name. */
    public static final AuthTypeEntry ROOT = new AuthTypeEntry("");
    public static final AuthTypeEntry root = ROOT;

    public final FqName fqName;
    /** The name as text (kotlin-reflect's FqNameUnsafe), as a class source describes it. */
    public final UnsafeName unsafeName;

    /** A name's text. */
    public static final class UnsafeName {
        public final String value;

        public UnsafeName(String value) {
            this.value = value;
        }
    }

    public AuthTypeEntry(String name) {
        this.fqName = new FqName(name);
        this.unsafeName = new UnsafeName(name);
    }

    public String asString() {
        return fqName.asString();
    }

    public boolean isRoot() {
        return fqName.isRoot();
    }

    /** The name without its last segment: the package of a top-level class name. */
    public AuthTypeEntry parent() {
        return new AuthTypeEntry(fqName.parent().asString());
    }

    /** The last segment of the name. */
    public Token2 shortName() {
        return Token2.of(fqName.shortName().asString());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthTypeEntry && fqName.equals(((AuthTypeEntry) obj).fqName));
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
