package unnamed;

/**
 * A declaration that can stand as the head of a type: a class, a type alias or a type parameter.
 */
public interface Classifier {
}
