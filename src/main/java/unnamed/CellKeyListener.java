package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField;

import java.util.List;

/**
 * Backspace in the empty cell at {@code index} of a code field steps back: the previous cell is
 * cleared and takes the input. Every other key is left to the cell.
 */
public final class CellKeyListener implements View.OnKeyListener {
    public final int index;
    public final AuthCodeInputField field;

    public CellKeyListener(int index, AuthCodeInputField field) {
        this.index = index;
        this.field = field;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN || index == 0) {
            return false;
        }
        List cells = field.cells;
        TuiTextField2 cell = (TuiTextField2) cells.get(index);
        if (cell.getText() != null && cell.getText().length() != 0) {
            return false;
        }
        TuiTextField2 previous = (TuiTextField2) cells.get(index - 1);
        cell.setFocusable(false);
        cell.setTextEditable(false);
        previous.setFocusable(true);
        previous.setTextEditable(true);
        previous.setText("");
        field.focusedIndex = index - 1;
        field.focusCurrentCell();
        return true;
    }
}
