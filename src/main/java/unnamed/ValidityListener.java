package unnamed;

/**
 * Hears when the text of a validated field turns valid or invalid.
 */
public interface ValidityListener {
    void onValidityChanged(ValidationInput input, boolean valid);
}
