/*
 * Pairs a request with its session, both fixed at construction.
 */
package unnamed;

public final class StateHolder6 {

    public final JavaMethodInfo2 request;
    public final ActionDispatcher session;
    public StateHolder6(JavaMethodInfo2 request, ActionDispatcher session) {
            this.request = request;
            this.session = session;
    }
}
