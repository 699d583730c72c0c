package unnamed;

/**
 * Visits the elements of an array argument of an annotation (handed out by uu4.n).
 */
public interface AnnotationArrayVisitor {
}
