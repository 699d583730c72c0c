package unnamed;

/** Checks an analytics event before it is sent and returns the event to send. */
public interface AnalyticsEventCheck {
    AnalyticsEvent ensureValid(AnalyticsEvent event);
}
