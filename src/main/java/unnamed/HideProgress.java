package unnamed;

/** The offer screen hides its progress. */
public final class HideProgress implements BiometricUiState {
    public static final HideProgress INSTANCE = new HideProgress();

    private HideProgress() {
    }
}
