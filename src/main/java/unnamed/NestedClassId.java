package unnamed;

/** A class id: its package and its name inside it, outer classes first ("Outer.Inner"). */
public final class NestedClassId {
    public final QualifiedName packageFqName;
    public final String relativeName;

    public NestedClassId(QualifiedName packageFqName, String relativeName) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
    }

    /** The id of the class name nested in this one. */
    public NestedClassId nested(Token2 name) {
        return new NestedClassId(packageFqName, relativeName + "." + name.asString());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NestedClassId)) {
            return false;
        }
        NestedClassId id = (NestedClassId) other;
        return packageFqName.equals(id.packageFqName) && relativeName.equals(id.relativeName);
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + relativeName.hashCode();
    }

    @Override
    public String toString() {
        return packageFqName.toString().replace('.', '/') + "/" + relativeName;
    }
}
