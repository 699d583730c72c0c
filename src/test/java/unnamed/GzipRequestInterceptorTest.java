package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

/** The gzip interceptor leaves bodiless and already encoded requests as they are. */
public class GzipRequestInterceptorTest {
    @Test
    public void aBodyThatIsAlreadyEncodedOrMissingIsNotGzipped() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse());
            server.start();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SwitchingInterceptor(2)).build();

            client.newCall(new Request.Builder().url(server.url("/a"))
                    .header("Content-Encoding", "identity")
                    .post(RequestBody.create("{\"k\":1}", MediaType.get("application/json"))).build()).execute().close();
            client.newCall(new Request.Builder().url(server.url("/b")).build()).execute().close();

            RecordedRequest encoded = server.takeRequest();
            assertEquals("identity", encoded.getHeader("Content-Encoding"));
            assertEquals("{\"k\":1}", encoded.getBody().readUtf8());
            assertNull(server.takeRequest().getHeader("Content-Encoding"));
        }
    }
}
