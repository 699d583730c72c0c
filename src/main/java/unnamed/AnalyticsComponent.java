package unnamed;

public interface AnalyticsComponent {

    AuthCredential getAppSettings();

    t77 getDeviceInfo();

    AnalyticsLogger getLogger();

    SsoAnalyticsHolder getResourceProvider();

    TimeProvider getTimeProvider();
}
