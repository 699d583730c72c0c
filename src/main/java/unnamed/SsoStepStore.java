package unnamed;

/** Keeps the last SSO step the server answered (AuthFlowSession.stepStore). */
public final class SsoStepStore {
    public volatile SsoStep last;

    public final void save(SsoStep step) {
        this.last = step;
    }
}
