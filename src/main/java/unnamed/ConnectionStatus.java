package unnamed;

import android.app.PendingIntent;

/** A failed connection's result (Play services' ConnectionResult): its code, the intent that resolves it, a message. */
public final class ConnectionStatus {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{statusCode=" + code + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
