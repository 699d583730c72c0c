package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;

/** The tracker notes when the last auth call ended, and forgets it while a new one runs. */
public class ExcludedPathTimestampTrackerTest {
    @Test
    public void anAuthCallStampsItsEndAndOtherCallsLeaveTheStamp() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse());
            server.start();
            ExcludedPathTimestampTracker tracker = new ExcludedPathTimestampTracker();
            OkHttpClient client = new OkHttpClient.Builder().eventListener(tracker).build();

            long before = System.currentTimeMillis();
            client.newCall(new Request.Builder().url(server.url("/auth/token")).build()).execute().close();
            Long stamp = tracker.lastTimestamp;
            assertNotNull(stamp);
            assertEquals(true, stamp >= before);

            client.newCall(new Request.Builder().url(server.url("/accounts")).build()).execute().close();
            assertEquals(stamp, tracker.lastTimestamp);
        }
    }

    @Test
    public void anAuthCallStartingClearsTheStamp() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            ExcludedPathTimestampTracker tracker = new ExcludedPathTimestampTracker();
            tracker.lastTimestamp = 1L;
            tracker.callStart(new OkHttpClient().newCall(
                    new Request.Builder().url(server.url("/security_word/set")).build()));

            assertNull(tracker.lastTimestamp);
        }
    }
}
