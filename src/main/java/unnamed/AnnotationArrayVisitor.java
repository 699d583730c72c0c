package unnamed;

/**
 * Visits the elements of an array argument of an annotation (handed out by AnnotationArgsVisitor.n).
 */
public interface AnnotationArrayVisitor {
}
