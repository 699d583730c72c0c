package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.Okio;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** A request through the app's interceptors and JSON converter on the real okhttp/retrofit. */
public class NetworkRequestPathTest {
    interface StepApi {
        @POST("auth/step")
        Call<Map<String, Object>> step(@Body Map<String, Object> body);
    }

    @Test
    public void addsQueryParamsGzipsBodyAndReadsJsonAnswer() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"status\":\"OK\"}"));
            server.start();
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("channel", "app");
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AddQueryParamsInterceptor(params))
                    .addInterceptor(new SwitchingInterceptor(2))
                    .build();
            StepApi api = new Retrofit.Builder()
                    .baseUrl(server.url("/"))
                    .client(client)
                    .addConverterFactory(new RetrofitConverterFactory(new Repository(new Gson())))
                    .build()
                    .create(StepApi.class);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("pin", "1234");

            Map<String, Object> answer = api.step(body).execute().body();

            RecordedRequest request = server.takeRequest();
            assertEquals("/auth/step?platform=android&channel=app", request.getPath());
            assertEquals("gzip", request.getHeader("Content-Encoding"));
            Buffer sent = request.getBody();
            String json = Okio.buffer(Okio.source(new GZIPInputStream(sent.inputStream()))).readUtf8();
            assertEquals("{\"pin\":\"1234\"}", json);
            assertEquals("OK", answer.get("status"));
        }
    }
    @Test
    public void logoutRequestsGetFifteenSecondTimeouts() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse());
            server.start();
            List<Integer> readTimeouts = new ArrayList<>();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new SwitchingInterceptor(4))
                    .addInterceptor(chain -> {
                        readTimeouts.add(chain.readTimeoutMillis());
                        return chain.proceed(chain.request());
                    })
                    .build();

            client.newCall(new Request.Builder().url(server.url("/api/auth/logout")).build()).execute().close();
            client.newCall(new Request.Builder().url(server.url("/api/auth/step")).build()).execute().close();

            assertEquals(15_000, (int) readTimeouts.get(0));
            assertEquals(10_000, (int) readTimeouts.get(1));
        }
    }
}
