package unnamed;

import android.view.View;

/**
 * Finds a ButtonView's child for one role (kind 14): the child is given only when one holds the
 * role and the predicate accepts it, else null.
 */
public final class LeadingTextAction implements Provider5 {
    public final ButtonView view;
    public final CellSlot role;
    public final Action predicate;
    public final int kind;

    public LeadingTextAction(ButtonView view, CellSlot role, Action predicate, int kind) {
        this.view = view;
        this.role = role;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View child = view.getChildrenByRole$uikit_release().get(role);
        if (child != null && Boolean.TRUE.equals(predicate.invoke(child))) {
            return child;
        }
        return null;
    }
}
