package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SsoApiCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A logged SSO call becomes the auth metrics events: its request count, its result and its latency;
 * a get-content response maps to its result stamped by the mapper's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthMetricsHandlerTest {
    private final List<AnalyticsEvent> sent = Collections.synchronizedList(new ArrayList<>());
    private final LogHandlerSink sink = AuthMetricsHandler.sink(() -> new TotpEventLogger(sent::add, null));

    @After
    public void removeSink() {
        LogDispatcher2.sinks.remove(sink);
    }

    @Test
    public void aFailedAuthorizeCallIsCountedAndReportedWithItsStatusAndLatency() throws Exception {
        LogDispatcher2.sinks.add(sink);

        long id = LogDispatcher2.logAndGetId(new SsoApiCategory.SsoAuthorize(MetricTimePoint.START_MEASURING), null);
        LogDispatcher2.executor.submit(() -> { }).get();
        Thread.sleep(20);
        Map<String, Object> response = new HashMap<>();
        response.put("errorStatusCode", "503");
        LogDispatcher2.dispatch(id, new SsoApiCategory.SsoAuthorize(MetricTimePoint.STOP_MEASURING), null, null, response);
        LogDispatcher2.executor.submit(() -> { }).get();

        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : sent) {
            names.add(event.getName());
        }
        assertEquals(List.of("auth.metrics.authorize.front.requests", "auth.metrics.authorize.front",
                "auth.metrics.authorize.front.latency"), names);
        Map<String, Object> result = sent.get(1).getParams();
        assertEquals("server_error", result.get("resultRequests"));
        assertEquals("unknown", result.get("errorText"));
        assertEquals(result.get("latency"), sent.get(2).getParams().get("time"));
        assertTrue((Integer) result.get("latency") >= 20);
    }

    @Test
    public void aGetContentResponseMapsToItsResultAtTheMappersClock() {
        ResponseMapper mapper = new ResponseMapper(new ClockHolder(new Provider5() {
            @Override
            public Object get() {
                return 1234L;
            }
        }));
        Map<String, Object> response = new HashMap<>();
        response.put("errorStatusCode", "503");

        TimedItem ok = (TimedItem) mapper.apply(null, false);
        TimedItem failed = (TimedItem) mapper.apply(response, false);

        assertEquals(ResultStatus.SUCCESS, ok.status);
        assertEquals(1234L, ok.time);
        assertEquals(ResultStatus.SERVER_ERROR, failed.status);
        assertEquals(1234L, failed.time);
    }
}
