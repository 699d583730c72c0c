package unnamed;

import java.io.IOException;

/** Hears how an HTTP call ended: a transport failure, or the response's handshake. */
public interface HttpCallback {
    void onFailure(okhttp3.Call call, IOException e);

    void onHandshake(okhttp3.Call call, RawResponse response);
}
