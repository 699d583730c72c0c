package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;

/**
 * A text field's input: the input session while the keyboard is connected (null otherwise), the
 * callback told of each new value and the processor that applies edit commands.
 */
public final class InputRequest {
    public TextInputSession session;
    public final ValueCallback callback;
    public final EditProcessor processor;

    public InputRequest(ValueCallback callback, EditProcessor processor) {
        this.callback = callback;
        this.processor = processor;
    }
}
