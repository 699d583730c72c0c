/*
 * Adapts a ScreenContract to ControllerProvider by wrapping it in a DelegatingEnvironment and then
 * in an EnvironmentProvider. Both getters forward directly to that provider.
 */
package unnamed;

public final class DelegatingProvider2 implements ControllerProvider {
    public final EnvironmentProvider delegate;

    public DelegatingProvider2(ScreenContract screenContract) {
        DelegatingEnvironment delegatingEnvironment = new DelegatingEnvironment(screenContract);
        this.delegate = new EnvironmentProvider(delegatingEnvironment);
    }

    @Override
    public final WebViewControllerRegistry getEvents() {
        return delegate.getEvents();
    }

    @Override
    public final UiSnapshot getSnapshot() {
        return delegate.getSnapshot();
    }
}
