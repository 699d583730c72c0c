package unnamed;

import com.t.core.auth.ui.uikit.R;

/** The styleable attributes of the PIN indicator views. */
public final class PinStyleable {
    public static final int[] authPinView = R.styleable.AuthPinView;
    public static final int[] attrs = R.styleable.AuthCodeInputField;

    private PinStyleable() {
    }
}
