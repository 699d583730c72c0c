package unnamed;

/**
 * Attribute set of the auth input field, read by index: 0 tint, 1 label, 2 body text size.
 */
public final class InputFieldStyleable {
    private InputFieldStyleable() {
    }

    public static final int[] attrs = com.t.core.auth.ui.uikit.R.styleable.AuthInputField;
}
