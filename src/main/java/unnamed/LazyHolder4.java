/*
 * A single shared ProviderHolder wrapping a DefaultsProvider, created when the class loads.
 */
package unnamed;

public abstract class LazyHolder4 {
   public static final ProviderHolder INSTANCE = new ProviderHolder(new DefaultsProvider(9));
}
