package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The signed-in session that the web screens' dependencies read (ScopeLazyProvider kind 27):
 * session is the current session and state the stream of its states.
 */
public final class WebSessionStore {
    public final Object session;
    public final Flow state;

    public WebSessionStore(Object session, Flow state) {
        this.session = session;
        this.state = state;
    }
}
