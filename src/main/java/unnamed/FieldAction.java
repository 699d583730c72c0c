package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The text-taking semantics actions of a text field (TextFieldController): kind 0 sets the text,
 * kind 1 hands out the text layout, kind 2 inserts text at the cursor; built with the semantics
 * receiver, it substitutes the whole text. Editing actions do nothing on a field that is not
 * editable (expanded false).
 */
@SuppressWarnings("rawtypes")
public final class FieldAction implements Function1 {
    public final TextFieldController controller;
    public final int kind;
    public final SemanticsPropertyReceiver config;

    public FieldAction(TextFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.config = null;
    }

    public FieldAction(TextFieldController controller, SemanticsPropertyReceiver config) {
        this.controller = controller;
        this.kind = 3;
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        TextFieldController field = this.controller;
        switch (kind) {
            case 1: {
                FieldLayoutResult layout = field.layout;
                if (layout == null || layout.value == null) {
                    return Boolean.FALSE;
                }
                ((List<TextLayoutResult>) argument).add(layout.value);
                return Boolean.TRUE;
            }
            case 2: {
                if (!field.expanded) {
                    return Boolean.FALSE;
                }
                String text = ((AnnotatedString) argument).getText();
                InputRequest request = field.request;
                if (request.session != null) {
                    List<EditCommand> commands = kotlin.collections.CollectionsKt.listOf(new CommitTextCommand(text, 1));
                    TextFieldValue next = request.processor.apply(commands);
                    request.session.updateState(null, next);
                    request.callback.accept(next);
                } else {
                    String current = field.state.getText();
                    long selection = TextFieldValues.selection(field.state);
                    int start = Math.min(SelectionRange.start(selection), SelectionRange.end(selection));
                    int end = Math.max(SelectionRange.start(selection), SelectionRange.end(selection));
                    String replaced = current.substring(0, start) + text + current.substring(end);
                    int cursor = start + text.length();
                    request.callback.accept(TextFieldValues.of(replaced, SelectionRange.pack(cursor, cursor)));
                }
                return Boolean.TRUE;
            }
            default: {
                if (!field.expanded) {
                    return Boolean.FALSE;
                }
                TextFieldController.notifyTextChange(field.request, ((AnnotatedString) argument).getText(), true);
                return Boolean.TRUE;
            }
        }
    }
}
