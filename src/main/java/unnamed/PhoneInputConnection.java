package unnamed;

/**
 * The phone step's view model under the name PhoneAuthInteraction extends: what the phone input
 * screen asks of the auth flow (typed text and suggestion requests in, SIM, Google and passkey
 * suggestions, screen texts and input state out) is declared in PhoneViewModel, the type the phone
 * screens take. The operation dispatcher keeps it as the screen's presenter.
 */
public abstract class PhoneInputConnection extends PhoneViewModel {
}
