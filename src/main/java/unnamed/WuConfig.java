package unnamed;

/**
 * A configuration that a {@link DependencyRegistrar} can be built from; the registrar built so is
 * always of kind 16 and reads nothing from it.
 */
public final class WuConfig {
}
