package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/**
 * The Kotlin names of the annotations that Java annotations map to (kotlin-reflect's
 * StandardNames.FqNames): AnnotationMapper pairs TARGET, RETENTION and MUST_BE_DOCUMENTED with the
 * Java names in AuthTypes, and looks DEPRECATED up directly.
 */
public final class AnnotationNames {
    public static final AuthTypeEntry TARGET = new AuthTypeEntry(StandardNames.FqNames.target.asString());
    public static final AuthTypeEntry RETENTION = new AuthTypeEntry(StandardNames.FqNames.retention.asString());
    public static final AuthTypeEntry MUST_BE_DOCUMENTED = new AuthTypeEntry(StandardNames.FqNames.mustBeDocumented.asString());
    public static final AuthTypeEntry DEPRECATED = new AuthTypeEntry(StandardNames.FqNames.deprecated.asString());

    private AnnotationNames() {
    }
}
