package unnamed;

/** Qualified names of built-in classes that the reflection copies serve. */
public final class BuiltInFqNames {
    /** The JVM's Cloneable as a Kotlin built-in: "kotlin.Cloneable". */
    public static final UnsafeQualifiedName cloneable = new UnsafeQualifiedName("kotlin.Cloneable");

    private BuiltInFqNames() {
    }
}
