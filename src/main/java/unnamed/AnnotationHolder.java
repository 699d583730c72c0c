/*
 * Holds one annotation instance in a final, publicly readable field.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements AppDefaults {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
