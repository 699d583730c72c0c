package unnamed;

import androidx.compose.ui.text.input.EditCommand;

/** Receives the edit commands of a text input session. */
public interface EditCommandHandler {
    void handle(EditCommand command);
}
