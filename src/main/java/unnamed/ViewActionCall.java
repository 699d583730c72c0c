/*
 * Runs one of six actions on a HostedViewContainer, chosen by kind: invalidate the layout node,
 * re-observe the update block, save the hosted view's state, release then detach, reset, or
 * update. Only the save action returns something other than kga.a.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewActionCall extends ViewLambdaBase implements ActionListener {
   public final int kind;
   public final HostedViewContainer holder;

   public ViewActionCall(HostedViewContainer holder, int kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kga done = kga.a;
      HostedViewContainer holder = this.holder;
      switch(kind) {
      case 0:
         holder.getLayoutNode().invalidate();
         return done;
      case 1:
         // Observation restarts only while the holder is active, attached and still the direct
         // parent of its hosted view; otherwise nothing happens.
         if (holder.isActive && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
            SnapshotObserverHolder observerHolder = ViewHelpers.observerOf(holder);
            NodeLambdas onChanged = NodeLambdas.ON_UPDATE;
            ActionListener update = holder.getUpdate();
            observerHolder.observer.observe(holder, onChanged, update);
            return done;
         }

         return done;
      case 2:
         SparseArray<Parcelable> state = new SparseArray<>();
         // The returned SparseArray holds the states that saveHierarchyState collects, keyed by
         // view id.
         holder.hostedView.saveHierarchyState(state);
         return state;
      case 3:
         View releasedView = holder.hostedView;
         // The release block receives the view before detach runs.
         holder.getReleaseBlock().invoke(releasedView);
         HostedViewContainer.detach(holder);
         return done;
      case 4:
         View resetView = holder.hostedView;
         holder.getResetBlock().invoke(resetView);
         return done;
      default:
         View updatedView = holder.hostedView;
         holder.getUpdateBlock().invoke(updatedView);
         return done;
      }
   }
}
