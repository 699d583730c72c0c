package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.node.DelegatableNode_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * The no-argument semantics actions of a text field (TextFieldController), by kind: 1 long click
 * selects all the text, 2 copies the selection to the clipboard and 3 cuts it, 5 pastes the
 * clipboard's text over the selection, 6 (the IME action) is not handled here, 7 click shows the
 * keyboard when an input session is open. Each returns whether it acted.
 */
public final class FieldCommand implements Function0<Object> {
    public final TextFieldController controller;
    public final int kind;

    public FieldCommand(TextFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextFieldController field = this.controller;
        String text = field.state.getText();
        long selection = TextFieldValues.selection(field.state);
        int start = Math.min(SelectionRange.start(selection), SelectionRange.end(selection));
        int end = Math.max(SelectionRange.start(selection), SelectionRange.end(selection));
        switch (kind) {
            case 1:
                if (text.isEmpty()) {
                    return Boolean.FALSE;
                }
                field.request.callback.accept(TextFieldValues.of(text, SelectionRange.pack(0, text.length())));
                return Boolean.TRUE;
            case 2:
                if (start == end) {
                    return Boolean.FALSE;
                }
                clipboard().setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                field.request.callback.accept(TextFieldValues.of(text, SelectionRange.pack(end, end)));
                return Boolean.TRUE;
            case 3:
                if (start == end) {
                    return Boolean.FALSE;
                }
                clipboard().setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                field.request.callback.accept(TextFieldValues.of(text.substring(0, start) + text.substring(end), SelectionRange.pack(start, start)));
                return Boolean.TRUE;
            case 5: {
                ClipData clip = clipboard().getPrimaryClip();
                if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                    return Boolean.FALSE;
                }
                String pasted = clip.getItemAt(0).getText().toString();
                int cursor = start + pasted.length();
                field.request.callback.accept(TextFieldValues.of(text.substring(0, start) + pasted + text.substring(end), SelectionRange.pack(cursor, cursor)));
                return Boolean.TRUE;
            }
            case 7:
                if (field.request.session != null) {
                    field.request.session.showSoftwareKeyboard();
                }
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }

    private ClipboardManager clipboard() {
        Context context = DelegatableNode_androidKt.requireView(controller).getContext();
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
