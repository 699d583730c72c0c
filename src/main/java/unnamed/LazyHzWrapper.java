package unnamed;

/**
 * The value of ServiceProvider4 kind 0's fourth supplier, handed with the config holder to the
 * service's LazyHzCallback; nothing calls a member of it.
 */
public interface LazyHzWrapper {
}
