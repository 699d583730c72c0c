package unnamed;

import android.text.Editable;

/**
 * What a validator reads from an input field: the text without its formatting, and the text as
 * shown (null when the field has none).
 */
public interface ValidationInput {
    String getUnformattedText();

    Editable getText();
}
