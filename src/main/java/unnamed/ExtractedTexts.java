package unnamed;

import android.view.inputmethod.ExtractedText;

/**
 * Turns a text field value into the ExtractedText an input method monitors.
 */
public final class ExtractedTexts {
    private ExtractedTexts() {
    }

    /** The whole text (no partial range), its selection, and single-line unless it has a newline. */
    public static ExtractedText fromValue(TextFieldValue value) {
        String text = value.text.text;
        ExtractedText result = new ExtractedText();
        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        result.partialStartOffset = -1;
        result.selectionStart = SelectionRange.min(value.selection);
        result.selectionEnd = SelectionRange.max(value.selection);
        result.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return result;
    }
}
