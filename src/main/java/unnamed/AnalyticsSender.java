package unnamed;

/** Sends a web view page's analytics events. No member is called yet. */
public interface AnalyticsSender {
}
