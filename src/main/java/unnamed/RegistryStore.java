package unnamed;

/**
 * The first slot of a ComponentHolder4 whose kind has no behaviour of its own; nothing reads it.
 */
public final class RegistryStore {
}
