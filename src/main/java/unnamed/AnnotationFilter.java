package unnamed;

/** Tells whether an item of a class lacks the annotation the filter looks for. */
public interface AnnotationFilter {
    boolean isNotAnnotated(ClassHandle classHandle, AnnotatedItem item);
}
