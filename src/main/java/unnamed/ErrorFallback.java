package unnamed;

/** The biometric setup failed with no page to show: the offer asks for the prompt again. */
public final class ErrorFallback implements BiometricUiState {
    public static final ErrorFallback INSTANCE = new ErrorFallback();

    private ErrorFallback() {
    }
}
