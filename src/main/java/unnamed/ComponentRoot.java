package unnamed;

/**
 * The root of the component classes; it declares nothing of its own.
 */
public abstract class ComponentRoot {
}
