package unnamed;

/** Told when the text of a validated field changes. */
public interface ValidatedTextChangeListener {
    void handleTextChange(ValidatedEditText field);
}
