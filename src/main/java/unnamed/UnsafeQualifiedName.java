package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/** A qualified name that may hold special segments (kotlin-reflect's FqNameUnsafe). */
public final class UnsafeQualifiedName {
    public final FqNameUnsafe fqName;

    public UnsafeQualifiedName(String name) {
        this(new FqNameUnsafe(name));
    }

    public UnsafeQualifiedName(FqNameUnsafe fqName) {
        this.fqName = fqName;
    }

    public SimpleName shortName() {
        return new SimpleName(fqName.shortName());
    }

    public boolean isRoot() {
        return fqName.isRoot();
    }

    public QualifiedName toSafe() {
        return new QualifiedName(fqName.toSafe());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeQualifiedName && fqName.equals(((UnsafeQualifiedName) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
