package unnamed;

/**
 * The shared default value object; it carries no state.
 */
public final class SharedDefault {
}
