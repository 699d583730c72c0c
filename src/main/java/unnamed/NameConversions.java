package unnamed;

/** Class ids made from names. */
public final class NameConversions {
    private NameConversions() {
    }

    /** The id of a top-level class of the root package with this name. */
    public static ReflectClassId topLevel(SimpleName name) {
        return new ReflectClassId(QualifiedName.ROOT, new RelativeName(name.asString()));
    }
}
