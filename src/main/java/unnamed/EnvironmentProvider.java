package unnamed;

/**
 * The web-view feature's component for a host's contract (WebViewScreenRepository) under the name
 * DelegatingProvider2 uses: its controller pool and its sessions' states.
 */
public final class EnvironmentProvider implements ControllerProvider {
    public final WebViewScreenRepository component;

    public EnvironmentProvider(ScreenContract contract) {
        this.component = new WebViewScreenRepository(contract);
    }

    @Override
    public final WebViewControllerRegistry getEvents() {
        return this.component.controllerPool();
    }

    @Override
    public final UiSnapshot getSnapshot() {
        return this.component.sessionStates();
    }
}
