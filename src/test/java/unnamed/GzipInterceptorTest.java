package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.GzipSource;
import okio.Okio;
import org.junit.After;
import org.junit.Test;

/** Auth requests that carry fingerprint data go out gzip-encoded when the remote toggle is on. */
public class GzipInterceptorTest {
    private static final MediaType JSON = MediaType.get("application/json");

    @After
    public void clearToggles() {
        BuiltinSerializers.remoteToggles = null;
    }

    private static void toggle(boolean on) {
        FeatureRegistry2 registry = new FeatureRegistry2(0);
        registry.setEntries(Collections.singletonList(
                new ToggleEntry(RemoteFeature.GZIP_INTERCEPTOR.getId(), on, null)));
        BuiltinSerializers.remoteToggles = registry;
    }

    private static RecordedRequest send(String path, String body) throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            server.start();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new GzipInterceptor(null)).build();
            client.newCall(new Request.Builder().url(server.url(path))
                    .post(RequestBody.create(body, JSON)).build()).execute().close();
            return server.takeRequest();
        }
    }

    @Test
    public void anAuthStepWithFingerprintIsSentGzipped() throws Exception {
        toggle(true);
        String body = "{\"fingerprint\":\"abc\"}";
        RecordedRequest request = send("/auth/step", body);

        assertEquals("gzip", request.getHeader("Content-Encoding"));
        assertEquals("POST", request.getMethod());
        Buffer unzipped = new Buffer();
        Okio.buffer(new GzipSource(request.getBody())).readAll(unzipped);
        assertEquals(body, unzipped.readUtf8());
    }

    @Test
    public void anAuthBodyWithoutFingerprintIsSentAsIs() throws Exception {
        toggle(true);
        RecordedRequest request = send("/auth/token", "{\"password\":\"x\"}");

        assertNull(request.getHeader("Content-Encoding"));
        assertEquals("{\"password\":\"x\"}", request.getBody().readUtf8());
    }

    @Test
    public void aFingerprintOutsideAuthPathsIsSentAsIs() throws Exception {
        toggle(true);
        RecordedRequest request = send("/profile", "{\"fingerprint\":\"abc\"}");

        assertNull(request.getHeader("Content-Encoding"));
    }

    @Test
    public void nothingIsGzippedWhileTheToggleIsOff() throws Exception {
        toggle(false);
        RecordedRequest request = send("/auth/step", "{\"fingerprint\":\"abc\"}");

        assertNull(request.getHeader("Content-Encoding"));
    }
}
