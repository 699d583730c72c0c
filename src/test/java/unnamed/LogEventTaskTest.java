package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.performance.logs.VpnDetectionCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogEventTaskTest {
    private final LogHandlerSink sink = new LogHandlerSink();
    private final LogContextProvider provider = () -> Collections.singletonMap("session", "s1");

    @After
    public void removeSinkAndProvider() {
        LogDispatcher2.sinks.remove(sink);
        LogDispatcher2.contextProviders.remove(provider);
    }

    private static LogHandler handler(List<String> seen, String name, boolean accepts) {
        return new LogHandler() {
            @Override
            public boolean accepts(LogEvent event) {
                return accepts;
            }

            @Override
            public void handle(LogEvent event) {
                seen.add(name + ":" + event.level + ":" + event.additionalData);
            }
        };
    }

    @Test
    public void onlyTheHandlersThatAcceptTheEventGetItAndAMissingLevelFallsBackToTheEventsOwn() {
        List<String> seen = new ArrayList<>();
        sink.handlers.add(handler(seen, "refuses", false));
        sink.handlers.add(handler(seen, "takes", true));
        LogDispatcher2.sinks.add(sink);

        new LogEventTask(1L, VpnDetectionCategory.ShowVpnNotification.INSTANCE, null, null, null).run();
        new LogEventTask(2L, VpnDetectionCategory.ShowVpnNotification.INSTANCE, AuthLogLevel.ERROR, null, null).run();

        assertEquals(Arrays.asList("takes:INFO:null", "takes:ERROR:null"), seen);
    }

    @Test
    public void contextProvidersExtendOnlyAnEventThatCarriesAContext() {
        List<LogEvent> events = new ArrayList<>();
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
        LogDispatcher2.contextProviders.add(provider);

        Map<String, String> context = new HashMap<>();
        context.put("screen", "pin");
        context.put("session", "old");
        new LogEventTask(1L, VpnDetectionCategory.VpnException.INSTANCE, null, null, context).run();
        new LogEventTask(2L, VpnDetectionCategory.VpnException.INSTANCE, null, null, null).run();

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("screen", "pin");
        expected.put("session", "s1");
        assertEquals(expected, events.get(0).additionalData);
        assertNull(events.get(1).additionalData);
    }

    @Test
    public void mergedContextThatEndsUpEmptyIsNull() {
        assertNull(LogDispatcher2.mergeContext(null, new ArrayList<>(Arrays.asList((Map) null, Collections.emptyMap()))));
    }
}
