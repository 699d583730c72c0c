package unnamed;

/**
 * Base of the values that tell where something came from.
 */
public abstract class BaseSource {
}
