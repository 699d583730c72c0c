package unnamed;

/** A state of the biometric offer screen: {@link ShowProgress}, {@link HideProgress}, {@link ErrorFallback}, {@link BackRequested}. */
public interface BiometricUiState {
}
