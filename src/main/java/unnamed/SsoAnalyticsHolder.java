package unnamed;

public interface SsoAnalyticsHolder {
}
