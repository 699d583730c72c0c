package unnamed;

/**
 * Supplies a component of the auth set-up each time get() is called; AuthComponentInitializer
 * keeps two of them and hands them on to AuthDependencyRegistry as its suppliers.
 */
public interface HttpClientFactory extends ContextSupplier {
}
