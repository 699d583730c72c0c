package unnamed;

/** Package names of Kotlin's built-ins. */
public final class BuiltInNames {
    /** The package of the built-in classes: "kotlin". */
    public static final QualifiedName basePackage = new QualifiedName("kotlin");

    private BuiltInNames() {
    }
}
