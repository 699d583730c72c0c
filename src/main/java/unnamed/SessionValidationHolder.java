package unnamed;

/** Holds the session validation component the remote config repository is built from (TaskDispatcher2 kind 13). */
public final class SessionValidationHolder {
    public final SessionValidationComponent component;

    public SessionValidationHolder(SessionValidationComponent component) {
        this.component = component;
    }
}
