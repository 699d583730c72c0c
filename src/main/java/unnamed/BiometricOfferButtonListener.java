package unnamed;

import androidx.lifecycle.LiveData;

/**
 * The biometric offer screen's view model as its button handler calls it (SwitchingSuspendLambda
 * kind 2): k the intents of the system screens to open, i asks for the biometric enrolment (its
 * intent comes through k), q asks for the security settings.
 */
public interface BiometricOfferButtonListener {
    LiveData k();

    void i();

    void q();
}
