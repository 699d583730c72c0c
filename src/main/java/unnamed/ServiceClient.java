package unnamed;

/** The service module's client (ServiceFactory10's second kind): the dispatcher, error reporter and settings it works with. */
public final class ServiceClient {
    public final DispatcherProvider dispatcherProvider;
    public final ErrorReporter errorReporter;
    public final SettingsStore settingsStore;

    public ServiceClient(DispatcherProvider dispatcherProvider, ErrorReporter errorReporter, SettingsStore settingsStore) {
        this.dispatcherProvider = dispatcherProvider;
        this.errorReporter = errorReporter;
        this.settingsStore = settingsStore;
    }
}
