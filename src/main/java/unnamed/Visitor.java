package unnamed;

import android.view.View;

/**
 * The defaults that layout slots get when no callback is passed. Kind 1 is a text field
 * accessory's predicate (TuiTextField.createLayoutItem; LayoutItemFactory kind 15 asks it whether
 * the accessory's view takes part): it accepts every view. Kind 2 configures a slot's view before
 * it is measured (LayoutItemFactory kind 16) and leaves the view as it is.
 */
public final class Visitor implements ActionCallback {
    public final int kind;

    public Visitor(int kind) {
        this.kind = kind;
    }

    public void visit(View view) {
        view.getClass();
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return Boolean.TRUE;
        }
        visit((View) value);
        return kotlin.Unit.INSTANCE;
    }
}
