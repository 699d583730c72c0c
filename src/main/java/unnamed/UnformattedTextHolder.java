package unnamed;

/**
 * Keeps the raw text behind a formatting edit text; it is detached while the edit text restores
 * its saved text, and attached again after.
 */
public interface UnformattedTextHolder {
    String getEditTextText();

    void onEditTextDetached(BaseEditText editText);

    void onEditTextAttached(BaseEditText editText);
}
