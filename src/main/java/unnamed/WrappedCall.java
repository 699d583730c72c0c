package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A web-service call under the app's call type ({@link WebServiceCall}), handing each member on to Retrofit's
 * call. A call whose answer carries nothing (WebServiceCall&lt;kga&gt;) reads no body and answers kga.a.
 */
public final class WrappedCall implements WebServiceCall<Object> {
    private final Call<Object> call;
    private final boolean noBody;

    public WrappedCall(Call<Object> call, boolean noBody) {
        this.call = call;
        this.noBody = noBody;
    }

    private Response<Object> map(Response<Object> response) {
        if (!noBody || !response.isSuccessful()) {
            return response;
        }
        return Response.success(kga.a, response.raw());
    }

    @Override
    public Response<Object> execute() throws IOException {
        return map(call.execute());
    }

    @Override
    public void enqueue(final Callback<Object> callback) {
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> ignored, Response<Object> response) {
                callback.onResponse(WrappedCall.this, map(response));
            }

            @Override
            public void onFailure(Call<Object> ignored, Throwable error) {
                callback.onFailure(WrappedCall.this, error);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public WrappedCall clone() {
        return new WrappedCall(call.clone(), noBody);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
