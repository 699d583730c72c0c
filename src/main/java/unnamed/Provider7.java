/*
 * Exposes one accessor for whatever ProviderResult an implementation supplies.
 */
package unnamed;

public interface Provider7 {
    ProviderResult getResult();
}
