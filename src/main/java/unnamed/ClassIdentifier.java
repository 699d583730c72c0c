package unnamed;

/** A top-level class id: its package and its short name. Equal when both parts are equal. */
public final class ClassIdentifier {
    public final QualifiedName packageFqName;
    public final SimpleName className;

    public ClassIdentifier(QualifiedName packageFqName, SimpleName className) {
        this.packageFqName = packageFqName;
        this.className = className;
    }

    /** The whole name, package and class. */
    public QualifiedName asSingleFqName() {
        return new QualifiedName(packageFqName.fqName.child(className.name));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassIdentifier)) {
            return false;
        }
        ClassIdentifier id = (ClassIdentifier) other;
        return packageFqName.equals(id.packageFqName) && className.equals(id.className);
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        return packageFqName.fqName.asString().replace('.', '/') + "/" + className;
    }
}
