package unnamed;

/** Told each new value of a text field (its onValueChange). */
public interface ValueChangeListener {
    void onValueChange(TextFieldValue value);
}
