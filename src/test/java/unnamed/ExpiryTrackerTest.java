package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A sign-in step that keeps the user waiting past its timeout is reported as failed. */
public class ExpiryTrackerTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final ExpiryTracker tracker = new ExpiryTracker();
    private final AuthMetricsReporter2 metrics = new AuthMetricsReporter2(
            () -> new TotpEventLogger(sent::add, null), tracker, new MetricsConfig(true), null);

    private void waitFor(Long startedMillisAgo, long timeoutMillis) {
        WaitState wait = new WaitState();
        wait.startedAt = startedMillisAgo == null ? null : System.currentTimeMillis() - startedMillisAgo;
        ObjectTriple state = new ObjectTriple();
        state.first = wait;
        state.second = metrics;
        state.third = (ValueSupplier5) () -> new TimeoutConfig(timeoutMillis);
        tracker.listeners.add(new WaitListener(state));
    }

    @Test
    public void onlyAWaitPastItsTimeoutFailsTheCurrentStep() {
        metrics.setState(FirstAuthState.INSTANCE);
        sent.clear();
        waitFor(5_000L, 1_000);
        waitFor(0L, 60_000);
        waitFor(null, 0);

        tracker.expireStale();

        assertEquals(1, sent.size());
        AnalyticsEvent failure = sent.get(0);
        assertEquals("auth.metrics.fail.first.auth", failure.getName());
        assertEquals("user_waiting", failure.getParams().get("errorType"));
        assertEquals(true, failure.getParams().get("isFirstError"));
        assertEquals(false, failure.getParams().get("background"));
    }
}
