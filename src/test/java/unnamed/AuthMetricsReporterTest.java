package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A sign-in flow is reported as an attempt, its failures (the first one marked) and one success. */
public class AuthMetricsReporterTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();

    private AuthMetricsReporter2 metrics(boolean enabled) {
        return new AuthMetricsReporter2(() -> new TotpEventLogger(sent::add, null), new ExpiryTracker(),
                new MetricsConfig(enabled), null);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : sent) {
            names.add(event.getName());
        }
        return names;
    }

    @Test
    public void aQuickSignInReportsItsAttemptFailuresAndOneSuccess() {
        AuthMetricsReporter2 metrics = metrics(true);

        metrics.setState(QuickAuthState.INSTANCE);
        metrics.trackFailure(FailureSource.NETWORK_ERROR);
        metrics.trackFailure(FailureSource.TIME_OUT);
        metrics.trackSuccess();
        metrics.trackFailure(FailureSource.SERVER_ERROR);
        metrics.trackSuccess();

        assertEquals(Arrays.asList("auth.metrics.attempt.quick.auth", "auth.metrics.fail.quick.auth",
                "auth.metrics.fail.quick.auth", "auth.metrics.success.quick.auth"), names());
        assertEquals("network_error", sent.get(1).getParams().get("errorType"));
        assertEquals(true, sent.get(1).getParams().get("isFirstError"));
        assertEquals("time_out", sent.get(2).getParams().get("errorType"));
        assertEquals(false, sent.get(2).getParams().get("isFirstError"));
    }

    @Test
    public void nothingIsReportedWhenMetricsAreOff() {
        AuthMetricsReporter2 metrics = metrics(false);

        metrics.setState(FirstAuthState.INSTANCE);
        metrics.trackFailure(FailureSource.CLIENT_ERROR);
        metrics.trackSuccess();

        assertTrue(sent.isEmpty());
    }
}
