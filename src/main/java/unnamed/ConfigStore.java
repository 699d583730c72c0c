package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.HttpException;

/**
 * Reports feature-toggle failures to analytics. The analytics function takes an event name, its
 * params and the target list (MultiLambda kind 5 sends them as one AnalyticsEvent); every report
 * here is a "FAIL" event for the "statist" targets, shaped like the toggle loader's own FAIL events.
 */
public final class ConfigStore {
    private static final String PROJECT = "coretech.mobile.events";
    private static final String APP_TOGGLE_ID = "t_match/android";

    public final MultiLambda analytics;
    /** Where reliability messages go; by default the Android log, at the record's level. */
    public final Logger3 logger;
    /** The events dispatcher the analytics function sends to, as the toggle list deserializer names it. */
    public final EventTracker tracker;
    /** logger, as the toggle list deserializer names it. */
    public final ReliabilityLogger reliabilityLogger;

    public ConfigStore(MultiLambda analytics) {
        this(analytics, ConfigStore::logToAndroid);
    }

    public ConfigStore(MultiLambda analytics, Logger3 logger) {
        this.analytics = analytics;
        this.logger = logger;
        this.tracker = ((EventForwarder) analytics.captured).target;
        this.reliabilityLogger = logger;
    }

    private static void logToAndroid(int level, Throwable error, String tag, String message, Map extras) {
        String text = extras == null || extras.isEmpty() ? message : message + " " + extras;
        android.util.Log.println(level, tag, error == null ? text : text + "\n" + android.util.Log.getStackTraceString(error));
    }

    /** True when the throwable is an HTTP error answer with the given status code. */
    public static boolean hasStatus(Throwable throwable, int status) {
        return throwable instanceof HttpException && ((HttpException) throwable).code() == status;
    }

    /** A failure with no toggle of its own: reported for the app's toggle set under the given error type. */
    public final void reportError(String errorType) {
        Map params = new LinkedHashMap();
        params.put("__project", PROJECT);
        params.put("toggleId", APP_TOGGLE_ID);
        params.put("errorType", errorType);
        fail(params);
    }

    /** A stored toggle value that did not parse. */
    public final void reportParseError(String toggleId, Map details) {
        fail(toggleParams(toggleId, details));
    }

    /** A stored toggle row that could not be converted. */
    public final void reportConversionError(String toggleId, Map details) {
        fail(toggleParams(toggleId, details));
    }

    private static Map toggleParams(String toggleId, Map details) {
        Map params = new LinkedHashMap();
        params.put("__project", PROJECT);
        params.put("toggleId", toggleId);
        params.putAll(details);
        return params;
    }

    private void fail(Map params) {
        analytics.invoke("FAIL", params, Outcome.FAIL.keys);
    }
}
