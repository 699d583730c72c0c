/*
 * Two-stage draw callback: variant 0 registers a variant 1 copy as a cached draw, and that copy
 * draws the content, then a brush rect from the stored operation over it.
 */
package unnamed;

public final class DispatchFunction implements Action {
   public final int variant;
   public final DrawOperation to;

   public DispatchFunction(DrawOperation to, int variant) {
      this.variant = variant;
      this.to = to;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
         case 0: {
            DrawCacheScope scope = (DrawCacheScope) o;
            return scope.onDraw(new DispatchFunction(this.to, 1));
         }
         // Any variant other than 0 takes this drawing branch.
         default: {
            ContentDrawScope2 drawScope = (ContentDrawScope2) o;
            drawScope.drawContent();
            DrawScopeHelpers.drawBrushRect(drawScope, this.to, 0L, 0L, 0.0F, null, null, 9, 62);
            return UnitMarker.INSTANCE;
         }
      }
   }
}
