package unnamed;

/** Puts one parameter into an analytics event (a second name for the parameter writer). */
public interface EventParamsBuilder {
    void put(AnalyticsEvent event, String key, Object value);
}
