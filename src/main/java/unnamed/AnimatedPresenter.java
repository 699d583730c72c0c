/*
 * Abstract presenter that owns a ChildSelectionFragment root bound back to itself, an optional
 * ItemSet of chain links, and a TagListener placed on its view when attached. evaluate runs the
 * chain links in order against the set's target and reports the first failure. animateView plays a
 * short shake on the view when a subclass allows it, and can vibrate through the enclosing form
 * controller. Subclasses decide readiness, activity and the DelegatingAdapter root, and onAttach
 * uses that adapter to refresh error highlighting.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.util.TypedValue;
import android.view.View;

import java.util.Iterator;

public abstract class AnimatedPresenter extends AnimatedVisibilityView {

    /**
     * Shared by every instance, since the constructor always assigns it to config.
     */
    public static final SaveRestoreFunction DEFAULT_CONFIG = new SaveRestoreFunction(22);

    public final SaveRestoreFunction config;
    public String label;
    /** The hint shown under the field (ChildSelectionFragment puts it in a hint node); null for none. */
    public String hint;
    public ChildSelectionFragment root;
    public ItemSet chain;
    public final TagListener tagListener;
    /** Finds the presenter that a decoration node of a class is placed after. */
    public AnchorRegistry registry = AnchorRegistry.SELF;

    public AnimatedPresenter() {
        // The root is bound back to this presenter before config and tagListener are assigned.
        this.root = new ChildSelectionFragment(13, false);
        root.bindPresenter(this);
        this.config = DEFAULT_CONFIG;
        this.tagListener = new TagListener(this);
    }

    public boolean canAnimate() {
        return false;
    }

    /**
     * Whether the hint nodes under this presenter are shown: while it holds the form's focus
     * (isReady: a field USER_FOCUSED, a group entered). Every caller of
     * ChildSelectionFragment.updateSelection runs right after that state or the texts change.
     */
    public boolean isEnabled() {
        return isReady();
    }

    /**
     * Recurses up the parent chain and stops at a presenter with no parent; in this class it does
     * nothing else at each level.
     */
    public void notifyParent() {
        AnimatedPresenter animatedPresenter = this.parent;
        if (animatedPresenter != null) {
            animatedPresenter.notifyParent();
        }
    }

    /**
     * The shake runs only when canAnimate is true, which is false unless a subclass overrides it;
     * vibration is handled separately below.
     */
    public final void animateView(boolean withVibration) {
        if (canAnimate()) {
            View view = getView();

            if (view != null) {
                // A view with zero width or height is treated as absent, so no shake starts.
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    view = null;
                }
                if (view != null) {
                    View view2 = view;
                    Matrix tempMatrix = ViewGeometry.tempMatrix;

                    Context context = view2.getContext();
                    // Shake amplitude: 3 density-independent pixels (unit 1 is dip) converted to
                    // pixels for this display.
                    float applyDimension = TypedValue.applyDimension(
                            1,
                            3,
                            context.getResources().getDisplayMetrics());
                    AnimationState2 animationState2 = new AnimationState2();
                    final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.addUpdateListener(new AnimatorUpdateListener(applyDimension, view2, animationState2, 1));
                    ofFloat.addListener(new ShakeAnimatorListener(view2, animationState2, view2.getLayerType(), 1));
                    ofFloat.setDuration(500L);
                    ofFloat.setInterpolator(new OscillatingInterpolator(1));
                    // An animator stored on the view by an earlier call is cancelled and then
                    // replaced under the same tag, so repeated calls restart the shake instead of
                    // stacking.
                    Object tag = view2.getTag(2131362111);
                    Animator animator = tag instanceof Animator ? (Animator) tag : null;
                    if (animator != null) {
                        animator.cancel();
                    }
                    ofFloat.start();
                    view2.setTag(2131362111, ofFloat);
                }
            }
        }
        // Vibration is requested whether or not the shake ran, and only if an enclosing form
        // controller is found.
        if (withVibration) {
            BottomSheetFormController formController = FormUtils.findFormController(this);
            if (formController != null) {
                formController.vibrateIfHapticEnabled();
            }
        }
    }

    public OperationResult evaluate() {
        ItemSet itemSet = this.chain;
        if (itemSet != null) {
            Iterator iterator = itemSet.items.iterator();
            OperationResult evaluate = null;
            while (iterator.hasNext()) {
                ChainLink chainLink = (ChainLink) iterator.next();
                AnimatedPresenter owner = (AnimatedPresenter) itemSet.target;
                evaluate = chainLink.evaluate(owner);
                // Stops at the first failing link. For links A (ok), B (failing) and C, B's result
                // is returned and C is never evaluated; if none fail, the last link's result is
                // returned.
                if (!evaluate.success) {
                    break;
                }
            }
            // A chain with no items counts as success.
            return evaluate == null ? new OperationResult(true, null) : evaluate;
        }
        // With no chain at all the result is null, not success, so callers must tell the two
        // apart.
        return null;
    }

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract DelegatingAdapter getRoot();

    @Override
    public void onAttach() {
        super.onAttach();
        DelegatingAdapter adapter = getRoot();
        if (adapter != null) {
            adapter.updateErrorHighlight(true);
        }
        View view = getView();
        // Stores tagListener on the view under a tag; a view is expected to exist at attach time.
        view.setTag(2131362110, tagListener);
    }
}
