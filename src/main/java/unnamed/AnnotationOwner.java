package unnamed;

/**
 * A Java declaration that carries annotations (kotlin-reflect's JavaAnnotationOwner): finds the one
 * whose class has the given name.
 */
public interface AnnotationOwner {
    /** The annotation of the class named name, or null when the declaration has none. */
    SourceAnnotation findAnnotation(AuthTypeEntry name);
}
