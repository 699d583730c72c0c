package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

/**
 * Names of the annotations that reading Java classes treats specially, as kotlin-reflect's
 * JvmAnnotationNames holds them. FIRST, EIGHTH, NINTH, THIRD, FOURTH and SIXTH are, in that order,
 * the annotations whose classes get no annotation visitor (Metadata, the JetBrains NotNull and
 * Nullable, Target, Retention, Documented); DEFAULT is Repeatable.
 */
public final class AuthTypes {
    public static final AuthTypeEntry FIRST = of(JvmAnnotationNames.METADATA_FQ_NAME);
    public static final AuthTypeEntry THIRD = of(JvmAnnotationNames.TARGET_ANNOTATION);
    public static final AuthTypeEntry FOURTH = of(JvmAnnotationNames.RETENTION_ANNOTATION);
    public static final AuthTypeEntry SIXTH = of(JvmAnnotationNames.DOCUMENTED_ANNOTATION);
    public static final AuthTypeEntry EIGHTH = of(JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION);
    public static final AuthTypeEntry NINTH = of(JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION);
    public static final AuthTypeEntry DEFAULT = of(JvmAnnotationNames.REPEATABLE_ANNOTATION);

    public static final AuthTypeEntry TARGET = THIRD;
    public static final AuthTypeEntry RETENTION = FOURTH;
    public static final AuthTypeEntry DOCUMENTED = SIXTH;
    public static final AuthTypeEntry DEPRECATED = of(JvmAnnotationNames.DEPRECATED_ANNOTATION);

    private AuthTypes() {
    }

    private static AuthTypeEntry of(kotlin.reflect.jvm.internal.impl.name.FqName name) {
        return new AuthTypeEntry(name.asString());
    }
}
