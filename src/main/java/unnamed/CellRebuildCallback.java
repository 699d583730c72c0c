package unnamed;

import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField;

/**
 * Rebuilds the cells of a code field when one of its layout values (cell count, width, spacing or
 * style) changes; a field still being constructed builds its cells itself once it is ready.
 */
public final class CellRebuildCallback implements PropertyChangeCallback {
    public final AuthCodeInputField field;

    public CellRebuildCallback(AuthCodeInputField field) {
        this.field = field;
    }

    @Override
    public void onChanged(Object oldValue, Object newValue) {
        if (field.ready) {
            field.rebuildCells();
        }
    }
}
