/*
 * A single AnimatorUpdateListener whose kind picks which of seven per-frame updates runs, with
 * target and extra cast to the types that branch expects. A mismatched type throws
 * ClassCastException. Each branch reads the current animated value and pushes it into a view or
 * drawable: an app bar's elevation, a shape's paint color, a text span's color, a drawable's
 * crossfade progress, an NFC animation step, a progress bar's progress, or a view's fading alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.t.core.auth.ui.ui.views.NfcAnimationView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object target;
   public final Object extra;

   public ViewAnimatorUpdater(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator it) {
      switch(this.kind) {
      case 0: {
         AppBarLayout layout = (AppBarLayout)this.target;
         com.google.android.material.shape.MaterialShapeDrawable background = (com.google.android.material.shape.MaterialShapeDrawable)this.extra;
         // The animated value must be a Float, and the same number sets the elevation of both
         // backgrounds.
         float elevation = (Float)it.getAnimatedValue();
         background.setElevation(elevation);
         Drawable foreground = layout.getStatusBarForeground();
         // The foreground's elevation is synced only when it is also an com.google.android.material.shape.MaterialShapeDrawable.
         if (foreground instanceof com.google.android.material.shape.MaterialShapeDrawable) {
            ((com.google.android.material.shape.MaterialShapeDrawable)foreground).setElevation(elevation);
         }

         // AppBarLayout's own lift-on-scroll listeners are private to Material, which notifies them itself.
         break;
      }
      case 1: {
         ShapeDrawable shape = (ShapeDrawable)this.target;
         ImageView view = (ImageView)this.extra;
         Paint paint = shape.getPaint();
         // The animated value is an Integer color, and invalidate makes the ImageView redraw with
         // it.
         paint.setColor((Integer)it.getAnimatedValue());
         view.invalidate();
         break;
      }
      case 2: {
         AlphaColorSpan span = (AlphaColorSpan)this.target;
         android.widget.EditText textView = (android.widget.EditText)this.extra;
         span.color = textView.getPaint().getColor();
         // Re-applies the span's stored alpha after its color has been replaced by the text
         // paint's color.
         span.setAlpha(span.alpha);
         // The span covers all but the last four characters: a length of 10 gives 0 to 6, and a
         // length of 3 gives 0 to 0. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
         textView.getText().setSpan(span, 0, Math.max(textView.length() - 4, 0), 33);
         break;
      }
      case 3: {
         CrossfadeAnimator holder = (CrossfadeAnimator)this.target;
         // Kinds 3, 5 and the default read the value from the animator held in extra, not from the
         // one passed in.
         ValueAnimator animator = (ValueAnimator)this.extra;
         Reference drawableRef = holder.drawableRef;
         Drawable drawable = (AnimatedStateDrawable)drawableRef.get();
         // A cleared reference, or a drawable without a callback, leaves no host to invalidate, so
         // the animation is cancelled instead of updated.
         if ((drawable != null ? drawable.getCallback() : null) == null) {
            animator.cancel();
         } else {
            // The reference is read again because the weak referent may be collected between the
            // two reads.
            AnimatedStateDrawable stateDrawable = (AnimatedStateDrawable)drawableRef.get();
            if (stateDrawable != null) {
               stateDrawable.crossfadeProgress = (Float)animator.getAnimatedValue();
               stateDrawable.invalidateSelf();
            }
         }
         break;
      }
      case 4:
         NfcAnimationView.bringCardToFrontAtHalf((NetworkController)this.target, (NfcAnimationView)this.extra, it);
         break;
      case 5: {
         TuiProgressBarView progressView = (TuiProgressBarView)this.target;
         ValueAnimator animator = (ValueAnimator)this.extra;
         ProgressBarDrawable progressDrawable = progressView.progressDrawable;
         Object progress = animator.getAnimatedValue();
         progressDrawable.setProgress((Float)progress);
         progressView.invalidate();
         break;
      }
      default: {
         RippleProgressView rippleView = (RippleProgressView)this.target;
         ValueAnimator animator = (ValueAnimator)this.extra;
         Object fraction = animator.getAnimatedValue();
         // Covers kind 6 and every other value. An animated value of 0.25 gives alpha 0.75, so the
         // view fades out as the value rises.
         rippleView.setAlpha(1.0F - (Float)fraction);
      }
      }
   }
}
