/*
 * Supplies parts of a SheetDialog's behaviour, with variant choosing which. Variants 0 to 2 build
 * a callback, a window controller or a posted action for the owner. Variants 3 and 4 run the show
 * and cancel handlers and return Unit, and the default branch runs the dismiss handler.
 */
package unnamed;

import android.view.Window;

public final class WindowSlotProvider implements Provider5 {
   public final int variant;
   public final SheetDialog owner;

   public WindowSlotProvider(SheetDialog owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object provide() {
      int variant = this.variant;
      kotlin.Unit unit = UnitValue.INSTANCE;
      SheetDialog owner = this.owner;
      switch (variant) {
      case 0:
         return new DialogCallback(owner, 0);
      case 1: {
         Window window = owner.getWindow();
         DialogWindowController controller;
         // A controller is made only when the dialog has a window, using the owner's dim amount.
         if (window != null) {
            float dimAmount = owner.dimAmount;
            controller = new DialogWindowController(window, dimAmount);
         } else {
            // With no window, failIllegalArgument is called with the message, and null follows it.
            IntrinsicHeightStrategy.failIllegalArgument("Required value was null.");
            controller = null;
         }
         return controller;
      }
      case 2:
         return new PostedActionRunnable(16, owner);
      case 3:
         SheetDialog.handleShow(owner);
         return unit;
      case 4:
         SheetDialog.handleCancel(owner);
         return unit;
      // The default branch serves variant 5, and also any variant not listed above, running the
      // dismiss handler.
      default:
         SheetDialog.handleDismiss(owner);
         return unit;
      }
   }
}
