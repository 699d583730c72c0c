/*
 * Abstract base implementing ProviderContract; it declares no members itself.
 */
package unnamed;

public abstract class BaseProvider implements ProviderContract {
}
