package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Prepares a new input session for a text field: hands the field's value, IME options and the
 * edit-command and IME-action callbacks to the session's TextInputConnection.
 */
public final class StartInputRequest implements Function1<TextInputConnection, Unit> {
    private final TextFieldValue value;
    private final ImeOptions imeOptions;
    private final Function1 onEditCommand;
    private final Function1 onImeAction;

    public StartInputRequest(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    @Override
    public Unit invoke(TextInputConnection request) {
        request.startInput(value, imeOptions, onEditCommand, onImeAction);
        return Unit.INSTANCE;
    }
}
