package unnamed;

/**
 * The session tokens a token holder hands on: each token emitted into it reaches the observers of
 * source that are subscribed at that moment (a PIN sign-in follows them, see
 * PinPresenter.startLoginFlow).
 */
public final class TokenState {
    public final EventRelay relay = new EventRelay();
    public final EventStream source = new EventStream(relay, 0);
}
