package unnamed;

/**
 * The result of an auth whose state may be an offline one (see OfflineAuthKind).
 */
public final class OfflineAuthResult {
    public final AuthState state;

    public OfflineAuthResult(AuthState state) {
        this.state = state;
    }
}
