/*
 * A two-argument function whose kind picks the work, and both paths return Unit. Kind 0 forwards
 * target, a View and an Integer to a static call on the BottomSheetBehaviorExt held in index. Any
 * other kind renders one item of the Combined held in index, or skips it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehaviorExt;

public final class DelegatingFunction implements BinaryFunction {

   public final int kind;
   public final Object index;
   public final int target;

   public DelegatingFunction(int target, int kind, Object index){
      this.kind = kind;
      this.index = index;
      this.target = target;
   }

   @Override
   public Object apply(Object p1, Object p2) {
      int constant = this.kind;
      Object invoke = Unit.INSTANCE;
      switch(constant) {
         case 0:
            BottomSheetBehaviorExt.X((BottomSheetBehaviorExt)this.index, this.target, (View)p1, (Integer)p2);
            return invoke;
         default:
            Combined combined = (Combined)this.index;
            ComposeContext context = (ComposeContext)p1;
            int flags = (Integer)p2;
            // Renders when bit 0 and the low-two-bits test allow it; for example, flags 2 calls
            // shouldRender(0, false).
            if (context.shouldRender(flags & 1, (flags & 3) != 2)) {
               LookupResult lookup = combined.store.intervals.lookup(this.target);
               // target is a global position, so subtracting the start of its interval gives the
               // local index; target 7 in an interval starting at 5 gives item 2.
               int localIndex = this.target - lookup.start;
               Transition2 transition = (Transition2) lookup.holder.content;
               transition.render(combined.scope, localIndex, context, 0);
            } else {
               context.skip();
            }

            return invoke;
         }
   }

}
