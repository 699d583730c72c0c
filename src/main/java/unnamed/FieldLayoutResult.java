package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The text field's current layout (TextFieldController.layout): null until the text is laid out. */
public final class FieldLayoutResult {
    public TextLayoutResult value;
}
