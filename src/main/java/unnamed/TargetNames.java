package unnamed;

/** Names of the meta-annotations read from an annotation's own class. */
public final class TargetNames {
    /** Kotlin's @Target, whose allowed targets say where the annotation may stand. */
    public static final AuthTypeEntry TARGET = new AuthTypeEntry("kotlin.annotation.Target");

    private TargetNames() {
    }
}
