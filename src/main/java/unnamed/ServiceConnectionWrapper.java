package unnamed;

import android.content.ServiceConnection;

/**
 * A connection that wraps another one: ObjectWrapper binds and unbinds it directly, without
 * recording it among the tracked connections.
 */
public interface ServiceConnectionWrapper extends ServiceConnection {
}
