package unnamed;

/** The token state a token holder gives for a new read (DispatchCallable 21); it holds nothing yet. */
public final class TokenState {
}
