package unnamed;

/**
 * Default values of a component; a subclass that changes nothing keeps them all.
 */
public abstract class DefaultsBase {
}
