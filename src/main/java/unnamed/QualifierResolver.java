package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Resolves the mutability qualifier of a Java annotation (CaseDispatcher2 kind 0): the annotation's
 * qualified name, and through {@link #settings} the report level set for that name.
 */
public final class QualifierResolver {
    public final Settings settings;

    public QualifierResolver(Settings settings) {
        this.settings = settings;
    }

    /** The qualified name of an annotation descriptor; null for anything else or an unresolved annotation. */
    public static QualifiedName classIdOf(Object annotation) {
        if (!(annotation instanceof AnnotationDescriptor)) {
            return null;
        }
        FqName name = ((AnnotationDescriptor) annotation).getFqName();
        return name != null ? new QualifiedName(name) : null;
    }

    /** The resolver's settings: reportLevelLookup (a {@link LookupFunction}) gives the report level of a qualified name. */
    public static final class Settings {
        public final Object reportLevelLookup;

        public Settings(Object reportLevelLookup) {
            this.reportLevelLookup = reportLevelLookup;
        }
    }
}
