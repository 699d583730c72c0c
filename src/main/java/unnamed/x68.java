package unnamed;

/** Told when the text of a validated field changes. */
public interface x68 {
    void handleTextChange(ValidatedEditText field);
}
