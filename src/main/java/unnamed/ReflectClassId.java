package unnamed;

/** The id of a class: its package and its name within the package (Outer.Inner). */
public final class ReflectClassId {
    public final QualifiedName packageName;
    public final RelativeName relativeName;

    public ReflectClassId(QualifiedName packageName, RelativeName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectClassId && packageName.equals(((ReflectClassId) other).packageName)
                && relativeName.text.equals(((ReflectClassId) other).relativeName.text);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeName.text.hashCode();
    }

    @Override
    public String toString() {
        String packagePath = packageName.toString().replace('.', '/');
        return packagePath.isEmpty() ? relativeName.text : packagePath + "/" + relativeName.text;
    }
}
