package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Measures its child and keeps the anchored state in step with the child's size. The measured flag
 * limits anchor updates in lookahead passes.
 */
public final class PagedMeasurer extends AnchorsLayoutNode {
   public Function2 repository;
   public AnchoredDraggableState stateHolder;
   /** The axis the anchored content moves along; the placement offsets it on that axis only. */
   public androidx.compose.foundation.gestures.Orientation orientation;
   public boolean measured;

   @Override
   public void onDetach() {
      this.measured = false;
   }

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, Object constraints) {
      Placeable placeable = AnchorsLayoutNode.measureChild(measurable, constraints);
      // Non-lookahead passes always recompute anchors. Lookahead passes do so only the first time,
      // until onDetach() clears the flag.
      if (!scope.isLookingAhead() || !this.measured) {
         Pair result = AnchorsLayoutNode.computeAnchors(this.repository, placeable.getWidth(), placeable.getHeight(), constraints);
         AnchoredDraggableState state = this.stateHolder;
         DraggableAnchors anchors = (DraggableAnchors) result.getFirst();
         Object target = result.getSecond();
         // New anchors are stored and the state snaps to the target; while a drag holds the
         // state, the target is remembered and the snap waits.
         if (!Equality.areEqual(state.getAnchors(), anchors)) {
            state.updateAnchors(anchors, target);
         }
      }
      // Once a lookahead pass has run, the flag stays set until onDetach().
      this.measured = scope.isLookingAhead() || this.measured;
      int selfLayoutWidth = placeable.getWidth();
      int selfLayoutHeight = placeable.getHeight();
      SwitchingSuspendLambda placement = new SwitchingSuspendLambda(scope, this, placeable, 9);
      return scope.layout(selfLayoutWidth, selfLayoutHeight, Collections.emptyMap(), (Function1) placement);
   }
}
