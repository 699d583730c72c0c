package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

/**
 * A runtime Java annotation as the annotation mapper reads it; its arguments are read by
 * kotlin-reflect's ReflectJavaAnnotation.
 */
public final class SourceAnnotation implements AnnotationSource {
    public final Annotation annotation;

    public SourceAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    /** The annotation's arguments (JavaAnnotationArgument), in declaration order. */
    @Override
    public List arguments() {
        return new ArrayList(new ReflectJavaAnnotation(annotation).getArguments());
    }

    /** The name of the annotation's class, nested classes joined with dots. */
    public AuthTypeEntry fqName() {
        return new AuthTypeEntry(new ReflectJavaAnnotation(annotation).getClassId().asSingleFqName().asString());
    }
}
