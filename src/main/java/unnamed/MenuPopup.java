/*
 * Popup helper tied to a ClickListener owner, working in one of two modes. Mode 1 comes from the
 * MenuModel constructor and uses a fixed gravity. Mode 0 comes from the SubMenuModel constructor
 * and may re-anchor to the owner's button or menu view. Both constructors take the owner's
 * popupCallback as their callback and register it on the popup when one exists. dismiss clears the
 * owner's matching popup field and then calls the superclass dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class MenuPopup extends PopupHelper {
    public final int mode;
    public final ClickListener owner;

    public MenuPopup(ClickListener toolbarActionsCustomAssembly, Context context, MenuModel menuModel, View view) {
        super(context, menuModel, view, true, 2130968611, 0);
        this.mode = 1;
        this.owner = toolbarActionsCustomAssembly;
        this.gravity = 8388613;
        DisableServiceControllerShell disableServiceControllerShell = toolbarActionsCustomAssembly.popupCallback;
        this.callback = disableServiceControllerShell;
        ServiceController serviceController = this.popup;
        // popup may still be null at this point, in which case registration is skipped.
        if (serviceController != null) {
            serviceController.register(disableServiceControllerShell);
        }
    }

    @Override // unnamed.PopupHelper
    public final void dismiss() {
        int i = this.mode;
        ClickListener toolbarActionsCustomAssembly = this.owner;
        switch (i) {
            case 0:
                toolbarActionsCustomAssembly.actionButtonPopup = null;
                super.dismiss();
                return;
            default:
                // Mode 1 also closes the owner's menu, passing true, before clearing
                // overflowPopup.
                MenuModel menu = toolbarActionsCustomAssembly.menu;
                if (menu != null) {
                    menu.close(true);
                }
                toolbarActionsCustomAssembly.overflowPopup = null;
                super.dismiss();
                return;
        }
    }

    public MenuPopup(ClickListener toolbarActionsCustomAssembly, Context context, SubMenuModel subMenuModel, View view) {
        super(context, subMenuModel, view, false, 2130968611, 0);
        this.mode = 0;
        this.owner = toolbarActionsCustomAssembly;
        // If bit 32 of the item's flags is clear, the anchor becomes the owner's anchorButton, or
        // its menuView when there is no anchorButton. With flags 0x20 set, the passed view stays
        // the anchor.
        if ((subMenuModel.item.flags & 32) != 32) {
            View view2 = toolbarActionsCustomAssembly.anchorButton;
            this.anchorView = view2 == null ? toolbarActionsCustomAssembly.menuView : view2;
        }
        DisableServiceControllerShell disableServiceControllerShell = toolbarActionsCustomAssembly.popupCallback;
        this.callback = disableServiceControllerShell;
        ServiceController serviceController = this.popup;
        if (serviceController != null) {
            serviceController.register(disableServiceControllerShell);
        }
    }
}
