package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The end of a timed operation reaches the performance log with its measurement id, tags and error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementStopperTest {
    private final List<LogEvent> events = new ArrayList<>();
    private final LogHandlerSink sink = new LogHandlerSink();

    @Before
    public void addSink() {
        sink.handlers.add(new LogHandler() {
            @Override
            public boolean accepts(LogEvent event) {
                return true;
            }

            @Override
            public void handle(LogEvent event) {
                events.add(event);
            }
        });
        LogDispatcher2.sinks.add(sink);
    }

    @After
    public void removeSink() {
        LogDispatcher2.sinks.remove(sink);
    }

    private static FlowCollector2 measurement(Object id) {
        FlowCollector2 measurement = new FlowCollector2();
        measurement.value = id;
        return measurement;
    }

    private static void awaitDelivery() throws Exception {
        LogDispatcher2.executor.submit(() -> { }).get();
    }

    @Test
    public void stoppingADependencyMeasurementReportsItsIdTagsAndError() throws Exception {
        Map<String, String> tags = new HashMap<>(Collections.singletonMap("dependency_name", "AgreementApi"));
        RuntimeException failure = new RuntimeException("no network");

        new MeasurementStopper(measurement(42L), tags, 3).apply(null, failure);
        awaitDelivery();

        assertEquals(1, events.size());
        LogEvent event = events.get(0);
        assertEquals(42L, event.id);
        assertEquals("AndroidRxDependencyProvider", event.type.getTag());
        assertEquals("MetricLog, STOP_MEASURING", event.type.getLogGenus().toString());
        assertEquals(tags, event.additionalData);
        assertSame(failure, event.throwable);
    }

    @Test
    public void aDecryptionMeasurementHasItsOwnCategoryAndNoTagsWhenNoneWereGiven() throws Exception {
        new MeasurementStopper(measurement(7), Collections.emptyMap(), 18).apply(null, null);
        awaitDelivery();

        LogEvent event = events.get(0);
        assertEquals(7L, event.id);
        assertEquals("BlockingGetAndDecryptRT", event.type.getTag());
        assertNull(event.additionalData);
        assertNull(event.throwable);
    }

    @Test
    public void aMeasurementThatNeverStartedIsRefusedAndNotReported() throws Exception {
        MeasurementStopper stopper = new MeasurementStopper(measurement(null), null, 3);

        assertThrows(IllegalArgumentException.class, () -> stopper.apply(null, null));
        awaitDelivery();
        assertTrue(events.isEmpty());
    }
}
