package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Watches the cell at {@code index} of a code field: once it holds its symbol, input moves on to
 * the next cell, and a symbol in the last cell completes the code, which goes to the field's
 * code-entered listener.
 */
public final class CellTextWatcher implements TextWatcher {
    public final int index;
    public final AuthCodeInputField field;

    public CellTextWatcher(int index, AuthCodeInputField field) {
        this.index = index;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            return;
        }
        List cells = field.cells;
        int next = index + 1;
        if (next < cells.size()) {
            TuiTextField2 cell = (TuiTextField2) cells.get(index);
            TuiTextField2 nextCell = (TuiTextField2) cells.get(next);
            cell.setFocusable(false);
            cell.setTextEditable(false);
            nextCell.setFocusable(true);
            nextCell.setTextEditable(true);
            field.focusedIndex = next;
            field.focusCurrentCell();
            return;
        }
        String code = field.getText();
        Function1 listener = field.onCodeEnteredListener;
        if (listener != null && code.length() == cells.size()) {
            listener.invoke(code);
        }
    }
}
