package unnamed;

/**
 * The options a ComponentHolder5 is built with; the holder keeps none of them.
 */
public final class ComponentOptions {
}
