package unnamed;

/** A type of a Java signature whose annotations are read into qualifiers; null when there is none. */
public final class TypeHolder {
    public final TypeRef type;

    public TypeHolder(TypeRef type) {
        this.type = type;
    }
}
