package unnamed;

/** Tells whether biometry can guard a passkey; the type of PasskeyComponent's second lazy part. */
public interface IsBiometryAvailableUseCase {
}
