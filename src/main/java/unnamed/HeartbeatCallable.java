/*
 * Callable whose mode picks one of two jobs on the owner's HeartbeatStorage. Mode 0 reads the
 * stored results, queues an edit on the storage, and returns the results as JSON that is
 * gzip-compressed and then Base64-encoded into a string. Every other mode records the date string
 * for the current time under the user agent from the controller's publisher, and returns null.
 * Both paths lock the controller first and the storage second, the same order each time.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
    public final int mode;
    public final HeartbeatController owner;

    public HeartbeatCallable(HeartbeatController self, int i) {
        this.mode = i;
        this.owner = self;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0:
                HeartbeatController controller = this.owner;
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.a.get();
                    // The results are read before the edit is queued, so the payload holds what
                    // was stored at this point.
                    ArrayList results = storage.a();
                    synchronized (storage) {
                        storage.a.a(new HeartbeatStorageEdit(2, storage));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < results.size(); i++) {
                        HeartBeatResult result = (HeartBeatResult) results.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", result.a);
                        jSONObject.put("dates", new JSONArray(result.b));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    // Example payload:
                    // {"heartbeats":[{"agent":"x","dates":["d1"]}],"version":"2"}. With no results
                    // the array is empty, but the object is still encoded.
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // The gzip stream writes into the Base64 stream, so bytes are compressed
                        // first and encoded second. Closing the gzip stream writes its trailer
                        // before the Base64 stream is finished.
                        try (OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        }
                    } catch (Throwable th) {
                        // When writing fails, the Base64 stream is still closed, any failure from
                        // that close is attached as suppressed, and the first error is rethrown.
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    base64OutputStream.close();
                    // Base64 output is ASCII, so reading the buffer as UTF-8 gives the encoded
                    // text unchanged.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatController defaultController = this.owner;
                synchronized (defaultController) {
                    HeartbeatStorage defaultStorage = (HeartbeatStorage) defaultController.a.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((HeartbeatUserAgentPublisher) defaultController.c.get()).a();
                    synchronized (defaultStorage) {
                        String date = defaultStorage.b(currentTimeMillis);
                        // Throws a NullPointerException when the publisher gave no user agent.
                        userAgent.getClass();
                        DataStorePreferenceKey agents = new DataStorePreferenceKey(userAgent);
                        defaultStorage.a.a(new HeartbeatDateEdit(defaultStorage, date, userAgent, agents, 5));
                    }
                }
                return null;
        }
    }
}
