package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The session repository of the WebView setup; scope is the scope its session sync runs in.
 */
public final class SessionRepository {
    public final CoroutineScope scope;

    public SessionRepository(CoroutineScope scope) {
        this.scope = scope;
    }
}
