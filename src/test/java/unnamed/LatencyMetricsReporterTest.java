package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Each timed auth call reports its latency as one statist event carrying the time. */
public class LatencyMetricsReporterTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final DelegatingHolder owner = new DelegatingHolder(() -> new TotpEventLogger(sent::add, null));

    @Test
    public void theStepLatencyIsSentWithItsTime() {
        new LatencyMetricsReporter(owner, 1).invoke(250);

        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("auth.metrics.step.front.latency", event.getName());
        assertEquals(250, event.getParams().get("time"));
        assertEquals("auth_metrics_step_front_latency", event.getParams().get("__alias_statist_name"));
        assertEquals(List.of("statist"), event.getDestinations());
    }

    @Test
    public void anIndexPastTheNamedOnesReportsTheTokenRevoke() {
        new LatencyMetricsReporter(owner, 7).invoke(40);

        assertEquals("auth.metrics.revoke.token.front.latency", sent.get(0).getName());
        assertEquals(40, sent.get(0).getParams().get("time"));
    }
}
