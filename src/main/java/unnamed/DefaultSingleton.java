/*
 * Stateless CardCallbacks implementation exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultSingleton implements CardCallbacks {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
