package unnamed;

import okhttp3.Request;
import retrofit2.Response;

/**
 * One call to a web service method (Retrofit's Call): sent once, by execute or enqueue; clone
 * gives a new call with the same request.
 */
public interface RemoteCall {
    void cancel();

    RemoteCall clone();

    Request getRequest();

    void enqueue(RemoteCallback callback);

    boolean isCanceled();

    Response execute();
}
