package unnamed;

import com.t.core.auth.auth.auth.operations.CardInputType;

/** Takes the card number the screen confirmed, with how it was entered. */
public interface NumberCallback {
    void onNumberEntered(String number, CardInputType inputType);
}
