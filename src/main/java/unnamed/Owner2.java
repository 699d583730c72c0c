package unnamed;

/**
 * A type alias declaration: a classifier that stands for another type.
 */
public abstract class Owner2 implements Classifier {
}
