/*
 * A Supplier that can report whether a class has a ClassProvider and return that provider.
 */
package unnamed;

public interface ProviderLookup extends Supplier {
    boolean hasProvider(Class type);

    ClassProvider getProvider(Class type);
}
