package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of a text context menu item: it is invoked with the open menu (TextContextMenuSession), runs action and
 * then closes the menu, unless closeCheck is given and answers false. kind tells the call sites
 * apart.
 */
public final class ClosingMenuItemClick implements Action {
    public final Function0 action;
    public final int kind;
    public final Function0 closeCheck;

    public ClosingMenuItemClick(Object action, int kind, Object closeCheck) {
        this.action = (Function0) action;
        this.kind = kind;
        this.closeCheck = (Function0) closeCheck;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (closeCheck == null || Boolean.TRUE.equals(closeCheck.invoke())) {
            ((TextContextMenuSession) session).close();
        }
        return kga.a;
    }
}
