package unnamed;

/**
 * A color token's value as the button styles (StateHolder12) name it; the state-dependent color
 * value (ColorStateValue) is one.
 */
public interface ColorRef {
}
