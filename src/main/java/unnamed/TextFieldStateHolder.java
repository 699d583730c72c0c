package unnamed;

/**
 * A legacy text field's state as its layout body and measure policy (CursorState) read it
 * (LegacyTextFieldState is one): the handle it shows, its placed layout (null before the first
 * layout), the text it lays out, and where a new text layout goes.
 */
public interface TextFieldStateHolder {
    SelectionType getSelectionType();

    TextLayoutResult getLayoutResult();

    FieldText getTextDelegate();

    void setTextLayout(androidx.compose.ui.text.TextLayoutResult layout);
}
