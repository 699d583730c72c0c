package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ClipboardManager;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Selection and clipboard actions of a legacy text field: d the field state, g_2 the clipboard
 * (none until set), w whether the clipboard holds text, value the field's value and onValueChange
 * where edits go. k() tells if the field is enabled, j() if it is editable, n() gives the value;
 * d(cancel) copies, f() cuts, p() pastes, selectAll() selects the whole text, autofill() asks the
 * field's requestAutofillAction (none until set) to offer autofill.
 */
public final class TextFieldSelectionManager {
    public LegacyTextFieldState d;
    public ClipboardManager g_2;
    public final MutableState w = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(""), SelectionRange.ZERO, null);
    public iq3 onValueChange;
    public boolean enabled = true;
    public boolean editable = true;
    public Function0 requestAutofillAction;

    public final boolean k() {
        return this.enabled;
    }

    public final boolean j() {
        return this.editable;
    }

    public final TextFieldValue n() {
        return this.value;
    }

    private String selected() {
        String text = this.value.text.text;
        return text.substring(SelectionRange.min(this.value.selection), SelectionRange.max(this.value.selection));
    }

    private void toClipboard(String text) {
        if (this.g_2 != null) {
            this.g_2.setText(new androidx.compose.ui.text.AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        }
    }

    private void update(String text, int cursor) {
        select(new TextFieldValue(new AnnotatedString(text), SelectionRange.ZERO, null), SelectionRange.pack(cursor, cursor));
    }

    /** Sets the selection of base to range (packed as in SelectionRange) and hands the value on. */
    public final void select(TextFieldValue base, long range) {
        TextFieldValue next = new TextFieldValue(base.text, range, null);
        this.value = next;
        if (this.onValueChange != null) {
            this.onValueChange.A(next);
        }
    }

    /** Copies the selected text; with cancelSelection the selection then collapses at its end. */
    public final void d(boolean cancelSelection) {
        if (SelectionRange.isCollapsed(this.value.selection)) {
            return;
        }
        toClipboard(selected());
        if (cancelSelection) {
            update(this.value.text.text, SelectionRange.max(this.value.selection));
        }
    }

    /** Puts the clipboard text in place of the selection, the cursor after it. */
    public final void p() {
        androidx.compose.ui.text.AnnotatedString clip = this.g_2 != null ? this.g_2.getText() : null;
        if (clip == null) {
            return;
        }
        String pasted = clip.getText();
        String text = this.value.text.text;
        int min = SelectionRange.min(this.value.selection);
        int max = SelectionRange.max(this.value.selection);
        update(text.substring(0, min) + pasted + text.substring(max), min + pasted.length());
    }

    /** Copies the selected text and removes it, the cursor where it was. */
    public final void f() {
        if (SelectionRange.isCollapsed(this.value.selection)) {
            return;
        }
        toClipboard(selected());
        String text = this.value.text.text;
        int min = SelectionRange.min(this.value.selection);
        update(text.substring(0, min) + text.substring(SelectionRange.max(this.value.selection)), min);
    }

    public final void selectAll() {
        select(this.value, SelectionRange.pack(0, this.value.text.text.length()));
    }

    public final void autofill() {
        if (this.requestAutofillAction != null) {
            this.requestAutofillAction.invoke();
        }
    }
}
