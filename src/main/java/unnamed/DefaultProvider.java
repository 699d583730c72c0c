/*
 * Stateless singleton, shared through INSTANCE, that implements Token and CardCallbacks with no
 * members of its own.
 */
package unnamed;

public final class DefaultProvider implements Token, CardCallbacks {
   public static final DefaultProvider INSTANCE = new DefaultProvider();
}
