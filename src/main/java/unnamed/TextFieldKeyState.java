package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A text field's state as its key handlers read it (CallbackLambda kinds 3 and 15): the selection
 * handle mode now shown (None until a selection shows) and the focus target the D-pad centre key
 * focuses (none until one is set).
 */
public final class TextFieldKeyState {
    public SelectionType mode = SelectionType.None;
    public FocusRequester focusTarget;

    public SelectionType getMode() {
        return mode;
    }
}
