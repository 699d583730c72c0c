package unnamed;

/**
 * The auth flow state of step-up auth, as the auth metrics reporter tracks it.
 */
public final class StepUpAuthState implements AuthState {
    public static final StepUpAuthState INSTANCE = new StepUpAuthState();

    private StepUpAuthState() {
    }

    @Override
    public String toString() {
        return "StepUpAuthState";
    }
}
