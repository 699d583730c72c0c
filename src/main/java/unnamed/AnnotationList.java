package unnamed;

/**
 * The annotations of a declaration, as kotlin-reflect's descriptors hold them; kotlin-reflect's
 * Annotations does the work.
 */
public interface AnnotationList extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
}
