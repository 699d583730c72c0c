package unnamed;

/**
 * A value that sets how an element looks.
 */
public interface AppearanceValue {
}
