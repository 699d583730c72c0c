/*
 * Registering appends a new LazyInitializer2 built with 17 to the listeners of the shared
 * ZeroArgument.ZERO registry.
 */
package unnamed;

public final class ListenerInstaller extends Initializer {
    @Override
    public final void register() {
        Registry registry = ZeroArgument.ZERO;
        LazyInitializer2 lazyInitializer2 = new LazyInitializer2(17);
        registry.listeners.add(lazyInitializer2);
    }
}
