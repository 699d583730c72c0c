package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.t.core.auth.network.utils.ServerHttpException;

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
 * server answers with the next step (its JSON object, read as the step response); {@link #execute}
 * hands on the step's result, the next operation the operation factory makes of that answer. A
 * non-2xx answer is a ServerHttpException with the answer's status and body; {@link #execute} reads
 * its body as the step's failure (OperationNotPerformedException).
 */
public final class RequestExecutor implements PrimaryElement, TokenContainer {
    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    static final String REQUEST_TIME_HEADER = "X-Request-Time";

    public final OkHttpClient client;
    public final String authBaseUrl;
    /** Makes the step's result (the next operation) of the server's answer. */
    public final AuthOperationFactory operationFactory;
    private final Gson gson = new Gson();

    public RequestExecutor(OkHttpClient client, String authBaseUrl, AuthOperationFactory operationFactory) {
        this.client = client;
        this.authBaseUrl = authBaseUrl;
        this.operationFactory = operationFactory;
    }

    /**
     * The request of [step] (the base URL itself when null). [block] gets the StepPayload to send
     * the step's answer to; a block that instead returns a value (not Unit, not null) with the
     * payload left empty has that value sent as the JSON body.
     */
    public ChainedFlow buildRequest(final String step, final kotlin.jvm.functions.Function1 block) {
        RequestInput<Request> request = RequestInput.from(Single.fromCallable(() -> {
            StepPayload payload = new StepPayload();
            Object returned = block != null ? block.invoke(payload) : null;
            Object body = payload.sections.isEmpty() && returned != null && !(returned instanceof kotlin.Unit)
                    && !(returned instanceof Unit) && !(returned instanceof UnitResult) ? returned : payload.sections;
            String url = step == null ? authBaseUrl : authBaseUrl + step;
            return new Request.Builder().url(url).post(RequestBody.create(gson.toJson(body), JSON)).build();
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

    /**
     * Sends the request; the answer, read as the step response, goes through the operation
     * factory's flow (AuthOperationFactory.buildFlow), which hands on the step's result.
     */
    public ModeDispatcher execute(RequestInput request) {
        StepWrapper read = new StepWrapper(4, new StepParser(25));
        // An error answer fails the step with the failure its body names, read as the SSO answers'
        // are (AuthRepositoryBase.wrapWithSso: TokenErrorMapper mode 0 over the shared JSON codec).
        ErrorCodeResolver errorCodes = new ErrorCodeResolver(((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings());
        MapStep failure = new MapStep(14, new ErrorConverter(0, new TokenErrorMapper(errorCodes, 0)));
        return operationFactory.buildFlow(new ModeDispatcher(new ModeDispatcher(answer(request), read, 1), failure, 2));
    }

    /**
     * The suspending step request (the form ChannelContinuation, its resume frame with the step name
     * spilled, re-enters): sends [step]'s request filled by [block], stamped with its time, and gives
     * the step's result once the server has answered.
     */
    public Object execute(String step, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.rx2.RxAwaitKt.await(toSingle(execute(getRequestTime(buildRequest(step, block)))), continuation);
    }

    /** Sends the request and hands on the answer's JSON object. */
    public ModeDispatcher answer(RequestInput request) {
        FlowFactory send = value -> RequestInput.from(Single.fromCallable(() -> send((Request) value)));
        return new ModeDispatcher(request, send, 0);
    }

    /** The request as an RxJava Single. */
    public Single<Object> toSingle(RequestInput request) {
        return request.toSingle();
    }

    Map<String, Object> send(Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                retrofit2.HttpException cause = new retrofit2.HttpException(
                        retrofit2.Response.error(ResponseBody.create(text, JSON), response));
                throw new ServerHttpException(response.code(), text, cause);
            }
            Map<String, Object> answer = gson.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            return answer != null ? answer : new java.util.LinkedHashMap<>();
        }
    }
}
