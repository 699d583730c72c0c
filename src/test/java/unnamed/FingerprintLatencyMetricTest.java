package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.t.core.auth.performance.logs.BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A measured fingerprint collection becomes the auth metrics' latency event, with its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FingerprintLatencyMetricTest {
    private final List<AnalyticsEvent> sent = Collections.synchronizedList(new ArrayList<>());
    /** The statist dispatcher over one statist tracker; its sampler notes each event and lets none through to the SDK. */
    private final AnalyticsDispatcher statist = new AnalyticsDispatcher(new ArrayList<>(List.of(new StatistEventParser(null))),
            new AnalyticsTrackerMapper(new StatistEventFilter(), new MultiCaseObject()),
            (event, tracker) -> sent.add(event) && false, (event, tracker) -> true);
    private final LogHandlerSink sink = AuthMetricsHandler.sink(() -> new TotpEventLogger(event -> { }, null),
            () -> new AnalyticsConfiguration(statist));

    @After
    public void removeSink() {
        LogDispatcher2.sinks.remove(sink);
    }

    @Test
    public void aKbsFingerprintCollectionIsReportedWithItsTypeAndLatency() throws Exception {
        LogDispatcher2.sinks.add(sink);
        OperationFactoryImpl factory = new OperationFactoryImpl(null, null, null, null, null, null);

        Object fingerprint = Observable.wrap(factory.measureFingerprint(
                AnalyticsTracker2.from(Observable.timer(30, TimeUnit.MILLISECONDS).map(tick -> "fp")), FingerprintType.KBS))
                .blockingLast();
        // The stop is logged as the flow ends; the sink reports it on the log thread.
        for (int waited = 0; sent.isEmpty() && waited < 100; waited++) {
            LogDispatcher2.executor.submit(() -> { }).get();
            Thread.sleep(20);
        }

        assertEquals("fp", fingerprint);
        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("auth.metrics.blocking.collect.fingerprint.latency", event.getName());
        assertEquals("KBS", event.getParams().get("fpType"));
        // The log thread stamps each entry when it delivers it, so only the field is checked here.
        assertTrue((Integer) event.getParams().get("time") >= 0);
    }
}
