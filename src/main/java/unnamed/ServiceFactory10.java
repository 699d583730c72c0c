/*
 * Creates one service per call, chosen by kind: 0 builds a SessionController and any other value
 * builds a ServiceClient wired from the module's component. Nothing is cached, so each create call
 * queries the component again and returns a new instance.
 */
package unnamed;

public final class ServiceFactory10 implements InstanceSupplier {
    public final int kind;
    public final ServiceModule accountModule;

    /**
     * The module comes first and the kind second; the kind fixes which service this factory
     * produces.
     */
    public ServiceFactory10(ServiceModule accountModule, int i) {
        this.kind = i;
        this.accountModule = accountModule;
    }

    @Override
    public final Object create() {
        int i = this.kind;
        ServiceModule serviceModule = this.accountModule;
        switch (i) {
            case 0: {
                // Eight component accessors run on every call, and a null from any of them makes
                // the getClass calls below throw NullPointerException before the controller is
                // built.
                AppComponent component = serviceModule.component;
                DispatcherProvider dispatcherProvider = component.dispatcherProvider();
                SessionStorage sessionStorage = component.sessionStorage();
                TokenProvider tokenProvider = component.tokenProvider();
                NetworkMonitor networkMonitor = component.networkMonitor();
                ConfigSource configSource = component.configSource();
                EventLogger eventLogger = component.eventLogger();
                TimeProvider timeProvider = component.timeProvider();
                ApiClientFactory apiClientFactory = component.apiClientFactory();
                // dependencies are resolved and checked even though the controller takes none
                dispatcherProvider.getClass();
                sessionStorage.getClass();
                tokenProvider.getClass();
                networkMonitor.getClass();
                configSource.getClass();
                eventLogger.getClass();
                timeProvider.getClass();
                apiClientFactory.getClass();
                return new SessionController();
            }
            // Covers every kind except 0; the dispatcher, error reporter and settings store are
            // passed to ServiceClient in that order.
            default: {
                AppComponent component = serviceModule.component;
                DispatcherProvider dispatcherProvider = component.dispatcherProvider();
                ErrorReporter errorReporter = component.errorReporter();
                SettingsStore settingsStore = component.settingsStore();
                return new ServiceClient(dispatcherProvider, errorReporter, settingsStore);
            }
        }
    }
}
