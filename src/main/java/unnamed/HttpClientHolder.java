package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;

/**
 * The HTTP client that the storage module's API client (ServiceFactory4 kind 6) sends through, as a
 * state flow: DispatchCallable 1 reads its current value when the pinned client is built.
 */
public final class HttpClientHolder {
    public final MutableStateFlow<OkHttpClient> state;

    public HttpClientHolder(OkHttpClient client) {
        this.state = StateFlowKt.MutableStateFlow(client);
    }
}
