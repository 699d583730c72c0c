package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the auth flow's step requests. A step request is a POST of the step payload as JSON to the
 * auth base URL plus the step name; the block given to {@link #buildRequest} fills the payload. The
 * answer is the response's JSON object as a Map; a non-2xx answer is an error.
 */
public final class RequestExecutor {
    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    static final String REQUEST_TIME_HEADER = "X-Request-Time";

    public final OkHttpClient client;
    public final String authBaseUrl;
    private final Gson gson = new Gson();

    public RequestExecutor(OkHttpClient client, String authBaseUrl) {
        this.client = client;
        this.authBaseUrl = authBaseUrl;
    }

    /** The request of [step] (the base URL itself when null) with the payload that [block] fills. */
    public ChainedFlow buildRequest(final String step, final Object block) {
        RequestInput<Request> request = RequestInput.from(Single.fromCallable(() -> {
            StepPayload payload = new StepPayload();
            if (block != null) {
                KindBridge.toFunction(block).apply(payload);
            }
            String url = step == null ? authBaseUrl : authBaseUrl + step;
            RequestBody body = RequestBody.create(gson.toJson(payload.sections), JSON);
            return new Request.Builder().url(url).post(body).build();
        }));
        io.reactivex.functions.Consumer<Object> onError =
                error -> Log.w("RequestExecutor", "step request not built: " + step, (Throwable) error);
        return new ChainedFlow(request, onError, 0);
    }

    /** Stamps the request with the time it is sent, in ms. */
    public ModeDispatcher getRequestTime(ChainedFlow request) {
        FlowFactory stamp = value -> ((Request) value).newBuilder()
                .header(REQUEST_TIME_HEADER, String.valueOf(System.currentTimeMillis()))
                .build();
        return new ModeDispatcher(request, stamp, 1);
    }

    /** Sends the request and hands on the answer's JSON object. */
    public ModeDispatcher execute(ModeDispatcher request) {
        FlowFactory send = value -> RequestInput.from(Single.fromCallable(() -> send((Request) value)));
        return new ModeDispatcher(request, send, 0);
    }

    Map<String, Object> send(Request request) throws java.io.IOException {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code() + " " + request.url());
            }
            Map<String, Object> answer = gson.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            return answer != null ? answer : new java.util.LinkedHashMap<>();
        }
    }
}
