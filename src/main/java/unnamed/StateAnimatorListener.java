/*
 * Each callback switches on mode and casts target to the type that mode expects, so a mismatched
 * target fails with ClassCastException. Modes a callback does not list go to the
 * AnimatorListenerAdapter behaviour. Mode 13 spans all three callbacks: start hides, cancel shows
 * and end releases through the VisibilityListener. Mode 1 reapplies tints on start and end, while
 * mode 0 resets the action bar animation on both end and cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

// One listener class shared by several animations; mode selects how target is handled.
public final class StateAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final Object target;

    public StateAnimatorListener(VisibilityListener visibilityListener, View view) {
        super();
        // Fixes mode 13, so every callback goes to the VisibilityListener.
        this.mode = 13;
        target = visibilityListener;
    }

    public StateAnimatorListener(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
        case 0:
            // Clears the running animator reference and the fling flag the same way on cancel and
            // on end.
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
            layout.mCurrentActionBarTopAnimator = null;
            layout.mAnimatingForFling = false;
            return;

        case 13:
            ((VisibilityListener) target).onShow();
            return;

        default:
            super.onAnimationCancel(animator);
            return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
        case 0:
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
            layout.mCurrentActionBarTopAnimator = null;
            layout.mAnimatingForFling = false;
            return;

        case 1:
            TintSyncDrawable drawable = (TintSyncDrawable) target;
            // Iterates over a copy, so changes to tintSources during setTintList don't disturb the
            // loop; each non-null list replaces the previous one, so the last source with a tint
            // list wins.
            Iterator iterator = (new ArrayList(drawable.tintSources)).iterator();
            while (iterator.hasNext()) {
                ColorStateList colorstatelist = ((TintSource) iterator.next()).style.tintList;
                if (colorstatelist != null) {
                    drawable.setTintList(colorstatelist);
                }
            }
            return;

        case 3:
            BottomSheetBehavior bottomsheetbehavior = (BottomSheetBehavior) target;
            // Applies state 5 before layout is requested, and layout is requested only while the
            // weak reference still holds a view.
            bottomsheetbehavior.setStateInternal(5);
            Reference reference = bottomsheetbehavior.viewRef;
            if (reference != null && reference.get() != null) {
                bottomsheetbehavior.viewRef.get().requestLayout();
            }
            return;

        case 4:
            super.onAnimationEnd(animator);
            ((HidingPanelView) target).setVisibility(View.GONE);
            return;

        case 5:
            super.onAnimationEnd(animator);
            ((SavedCardInput) target).setVisibility(View.GONE);
            return;

        case 6:
            ((HideBottomViewOnScrollBehavior) target).currentAnimator = null;
            return;

        case 7:
            ViewScaleAnimator viewscaleanimator = (ViewScaleAnimator) target;
            // Resets translation and progress to zero once the animation ends.
            viewscaleanimator.view.setTranslationY(0.0F);
            viewscaleanimator.applyProgress(0.0F);
            return;

        case 9:
            SetupPinFragment setupPinFragment = (SetupPinFragment) target;
            // INVISIBLE keeps the title's layout space, unlike GONE.
            setupPinFragment.getRepeatPinTitle().setVisibility(View.INVISIBLE);
            return;

        case 10:
            SideSheetBehavior sidesheetbehavior = (SideSheetBehavior) target;
            // Same sequence as mode 3, applied to the side sheet.
            sidesheetbehavior.setStateInternal(5);
            Reference reference1 = sidesheetbehavior.viewRef;
            if (reference1 != null && reference1.get() != null) {
                sidesheetbehavior.viewRef.get().requestLayout();
            }
            return;

        case 11:
            ((TransitionRunner) target).finishTransition();
            // Removes itself after finishing, so a later run of the animator doesn't call
            // finishTransition again.
            animator.removeListener(this);
            return;

        case 12:
            RippleProgressView rippleprogressview = (RippleProgressView) target;
            // The reset always runs; listeners are told only when the view's context yields an
            // activity that isn't destroyed.
            RippleProgressView.resetToIdle(rippleprogressview);
            Context context = rippleprogressview.getContext();
            Activity activity = Converters.getActivity(context);
            if (activity != null && !activity.isDestroyed()) {
                for (ProgressListener listener : rippleprogressview.listeners) {
                    listener.onFinished();
                }
            }
            return;

        case 13:
            ((VisibilityListener) target).onRelease();
            return;

        default:
            super.onAnimationEnd(animator);
            return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
        case 1:
            TintSyncDrawable drawable = (TintSyncDrawable) target;
            Iterator iterator = (new ArrayList(drawable.tintSources)).iterator();
            while (iterator.hasNext()) {
                TintStyle style = ((TintSource) iterator.next()).style;
                ColorStateList colorstatelist = style.tintList;
                if (colorstatelist != null) {
                    // Start applies the single color for the current drawable state, falling back
                    // to the list's default color, while end applies the whole list.
                    drawable.setTint(colorstatelist.getColorForState(style.drawableState, colorstatelist.getDefaultColor()));
                }
            }
            return;

        case 2:
            super.onAnimationStart(animator);
            // Shows the progress bar at zero scale on both axes; each read of progressBar is
            // null-checked again, and a null one fails through throwUninitialized.
            AuthEditPin authEditPin = (AuthEditPin) target;
            TuiLoaderView tuiloaderview = authEditPin.progressBar;
            if (tuiloaderview == null) {
                ComposeHelpers.throwUninitialized("progressBar");
                throw null;
            }
            tuiloaderview.setVisibility(View.VISIBLE);
            View scaleXView = authEditPin.progressBar;
            if (scaleXView == null) {
                ComposeHelpers.throwUninitialized("progressBar");
                throw null;
            }
            scaleXView.setScaleX(0.0F);
            View scaleYView = authEditPin.progressBar;
            if (scaleYView == null) {
                ComposeHelpers.throwUninitialized("progressBar");
                throw null;
            }
            scaleYView.setScaleY(0.0F);
            return;

        case 8:
            ((NetworkController) target).value = false;
            return;

        case 13:
            ((VisibilityListener) target).onHide();
            return;

        default:
            super.onAnimationStart(animator);
            return;
        }
    }
}
