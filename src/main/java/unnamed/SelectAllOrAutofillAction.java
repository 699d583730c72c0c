package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Select-all and autofill entries of a text field's context menu, chosen by kind: 1 selects the
 * whole text, 2 asks for autofill, 0 tells (after select all) whether the menu closes: it does
 * once the selection is not collapsed.
 */
public final class SelectAllOrAutofillAction implements Function0<Object> {
    private final TextFieldSelectionManager manager;
    private final int kind;

    public SelectAllOrAutofillAction(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return !SelectionRange.isCollapsed(this.manager.n().selection);
            case 1:
                this.manager.selectAll();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.manager.autofill();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SelectAllOrAutofillAction kind " + this.kind);
        }
    }
}
