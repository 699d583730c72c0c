package unnamed;

import retrofit2.Response;

/** Hears how an enqueued RemoteCall ends: with a response, or with a failure. */
public interface RemoteCallback {
    void onResponse(RemoteCall call, Response response);

    void onFailure(RemoteCall call, Throwable error);
}
