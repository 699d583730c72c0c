package unnamed;

/** Back was pressed on the offer screen: the activity closes. */
public final class BackRequested implements BiometricUiState {
    public static final BackRequested INSTANCE = new BackRequested();

    private BackRequested() {
    }
}
