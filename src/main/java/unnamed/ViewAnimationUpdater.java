/*
 * Applies each animation frame's value to one view. Type 0 sets its top margin; any other type
 * sets equal X and Y scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Picks the branch in onAnimationUpdate: 0 animates the margin, anything else animates the
    * scale.
    */
   public final int animationType;
   public final View targetView;

   public ViewAnimationUpdater(View targetView, int animationType) {
      this.animationType = animationType;
      this.targetView = targetView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int type = this.animationType;
      View targetView = this.targetView;
      switch (type) {
         case 0:
            // Animates the top margin
            ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                  ? (ViewGroup.MarginLayoutParams)layoutParams
                  : null;
            if (marginParams != null) {
               // The animated value must be an Integer here. A view without margin layout params
               // is left unchanged.
               marginParams.topMargin = (Integer) animator.getAnimatedValue();
            }
         break;
         default:
            // Animates the scale on both axes
            float[] scales = AuthEditPin.bounceScales;
            // Here the animated value must be a Float; both axes get the same value, so the view
            // scales evenly.
            targetView.setScaleX((Float) animator.getAnimatedValue());
            targetView.setScaleY((Float) animator.getAnimatedValue());
      }
   }
}
