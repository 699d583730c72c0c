package unnamed;

/**
 * The auth flow state of getting a detached token, as the auth metrics reporter tracks it.
 */
public final class GetDetachedTokenState implements AuthState {
    public static final GetDetachedTokenState INSTANCE = new GetDetachedTokenState();

    private GetDetachedTokenState() {
    }

    @Override
    public String toString() {
        return "GetDetachedTokenState";
    }
}
