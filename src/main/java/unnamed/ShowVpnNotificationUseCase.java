package unnamed;

/**
 * The use case that shows the VPN notification; ModuleProviders builds it as provider 1 from the
 * exception reporter and the host's navigator.
 */
public final class ShowVpnNotificationUseCase {
    public final VpnExceptionReporter exceptionReporter;
    public final RequestFactory navigator;

    public ShowVpnNotificationUseCase(VpnExceptionReporter exceptionReporter, RequestFactory navigator) {
        this.exceptionReporter = exceptionReporter;
        this.navigator = navigator;
    }

    /** Asks the host's navigator to show the VPN notification; a failure is reported, not thrown. */
    public final void show() {
        try {
            navigator.showVpnNotification();
        } catch (RuntimeException e) {
            exceptionReporter.report(e);
        }
    }
}
