package unnamed;

/** Rewrites an analytics event before it is sent (its name and parameters). */
public interface EventTransformer {
    AnalyticsEvent applyAliases(AnalyticsEvent event);
}
