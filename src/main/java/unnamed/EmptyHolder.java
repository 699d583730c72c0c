package unnamed;

/** An empty holder object (ObjectFactory2 kind 16, ProviderSwitch4 kind 5, DependencyFactory2 kind 10). */
public final class EmptyHolder {
}
