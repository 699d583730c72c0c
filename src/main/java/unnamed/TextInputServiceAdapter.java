package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function1;

/**
 * What a text field asks of the platform's text input: start input for a value (with the IME
 * options and the callbacks for edit commands and IME actions) or for none, stop it, show or hide
 * the keyboard, report value changes, the focused area and the laid-out text.
 */
public interface TextInputServiceAdapter {
    void onAttach(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeAction);

    void onDetach();

    void onStop();

    void onCancel();

    void onTransition(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Function1 textFieldToRootTransform, Placement textFieldPosition, Placement textFieldBoundsInWindow);

    void onSwap(TextFieldValue old, TextFieldValue current);

    void onReset();

    void onFailure(Placement placement);
}
