/*
 * Wraps a Clearable as an Action: invoking it with any argument calls clear once and returns Unit,
 * whatever the mode.
 */
package unnamed;

public final class ClearAction implements Action {
   public final int mode;
   public final Clearable clearable;

   public ClearAction(Clearable clearable, int mode) {
      this.mode = mode;
      this.clearable = clearable;
   }

   /** The action that draws scope's content (RippleNode records it into its layer). */
   public ClearAction(ContentDrawScope scope, int mode) {
      // The method reference becomes the Clearable, so clearing draws the scope's content.
      this(scope::drawContent, mode);
   }

   @Override
   public final Object invoke(Object o) {
      Unit result = Unit.INSTANCE;
      Clearable clearable = this.clearable;
      switch(this.mode) {
      case 0:
         clearable.clear();
         return result;
      default:
         clearable.clear();
         return result;
      }
   }
}
