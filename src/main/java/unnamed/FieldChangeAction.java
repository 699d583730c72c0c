/*
 * Action that calls refresh() on an edit field binding each time it is invoked and returns Unit;
 * the kind only decides what argument type is expected.
 */
package unnamed;

import android.text.Editable;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText;

public final class FieldChangeAction implements Action {
    public final int kind;
    public final EditFieldBinding target;

    public FieldChangeAction(EditFieldBinding target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        kotlin.Unit result = UnitValue.INSTANCE;
        EditFieldBinding target = this.target;
        switch (kind) {
            // Kind 0 takes a ZEditText and throws on null or another type; any other kind takes an
            // Editable, and a null argument still refreshes because the cast alone accepts null.
            case 0:
                {
                    ((ZEditText) o).getClass();
                    target.refresh();
                    return result;
                }
            default:
                {
                    Editable editable = (Editable) o;
                    target.refresh();
                    return result;
                }
        }
    }
}
