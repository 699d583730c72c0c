/*
 * Contract for any type that can hand back its list of annotations.
 */
package unnamed;

public interface Annotated {
    public AnnotationList getAnnotations();
}
