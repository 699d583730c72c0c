package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.performance.logs.VpnDetectionCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VpnExceptionReporterTest {
    private final LogHandlerSink sink = new LogHandlerSink();

    @After
    public void removeSink() {
        LogDispatcher2.sinks.remove(sink);
    }

    @Test
    public void aReportedVpnErrorIsLoggedWithItsMessageAndThenHandedToTheListeners() throws Exception {
        List<LogEvent> logged = Collections.synchronizedList(new ArrayList<>());
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        sink.handlers.add(new LogHandler() {
            @Override
            public boolean accepts(LogEvent event) {
                return true;
            }

            @Override
            public void handle(LogEvent event) {
                logged.add(event);
            }
        });
        LogDispatcher2.sinks.add(sink);
        VpnExceptionReporter reporter = new VpnExceptionReporter();
        List<Throwable> heard = new ArrayList<>();
        reporter.listeners.add(th -> heard.add(th));

        IllegalStateException noMessage = new IllegalStateException();
        reporter.report(noMessage);
        // The single worker thread has delivered the event once a later task has run.
        LogDispatcher2.executor.submit(() -> { }).get();

        assertEquals(1, logged.size());
        LogEvent event = logged.get(0);
        assertSame(VpnDetectionCategory.VpnException.INSTANCE, event.type);
        assertEquals("VpnDetectionCategory", event.category.getName());
        assertEquals(Collections.singletonMap("throwable_message", "Unknown throwable"), event.additionalData);
        assertEquals(AuthLogLevel.INFO, event.level);
        assertNull(event.throwable);
        assertEquals(Collections.singletonList(noMessage), heard);
    }
}
