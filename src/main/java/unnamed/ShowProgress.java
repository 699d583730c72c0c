package unnamed;

/** The offer screen shows its progress. */
public final class ShowProgress implements BiometricUiState {
    public static final ShowProgress INSTANCE = new ShowProgress();

    private ShowProgress() {
    }
}
