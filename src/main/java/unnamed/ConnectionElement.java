package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine-context element that carries the connection scope in use, so nested useConnection
 * calls in the same coroutine find it and share the connection.
 */
public final class ConnectionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ConnectionElement> KEY = new CoroutineContext.Key<ConnectionElement>() {
    };

    public final ConnectionScope scope;

    public ConnectionElement(ConnectionScope scope) {
        super(KEY);
        this.scope = scope;
    }
}
