package unnamed;

/** The services of a sync component (ComponentFactory). */
public interface SyncServices {
    TimeSource getTimeSource();

    SecretStore getSecretStore();

    WebViewUrlBuilder getCookieStore();

    NotificationHub getNotificationHub();

    FeatureFlag getFeatureFlag(FeatureKey key);
}
