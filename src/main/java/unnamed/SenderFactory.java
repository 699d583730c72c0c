package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends batches of log lines to the builder's base URL as one JSON array per request.
 */
public final class SenderFactory {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public final NetworkModuleBuilder builder;
    public final int kind;

    public SenderFactory(NetworkModuleBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    /** The log module (storage, client, writer and time tracker) of the builder's settings. */
    public final NetworkModule module() {
        return builder.buildRequestFactory(null, null);
    }

    /**
     * Returns true when the server accepted the batch; a failed request leaves it to the caller.
     */
    public final boolean send(List<Map<String, Object>> lines, Map<String, Object> params) {
        JSONArray array = new JSONArray();
        for (Map<String, Object> line : lines) {
            JSONObject item = new JSONObject(line);
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    try {
                        item.put(entry.getKey(), entry.getValue());
                    } catch (org.json.JSONException ignored) {
                        // Keys are plain strings, so put does not fail here.
                    }
                }
            }
            array.put(item);
        }
        Object callFactory = builder.callFactory;
        Object factory = callFactory instanceof kotlin.Lazy ? ((kotlin.Lazy) callFactory).getValue() : null;
        Call.Factory client = factory instanceof Call.Factory ? (Call.Factory) factory : new OkHttpClient();
        Request request = new Request.Builder()
                .url(builder.baseUrl + "logs")
                .post(RequestBody.create(array.toString(), JSON))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}
