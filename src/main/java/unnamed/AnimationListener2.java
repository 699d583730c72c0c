/*
 * One animator listener shared by several unrelated animations; the kind code picks the branch on
 * start and on end. target and payload are cast to whatever that branch expects, so a listener
 * built with a kind and mismatched objects fails with ClassCastException when the callback fires.
 * Kinds 1, 2 and 4 act on both start and end, so their two branches must stay in step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsAnimationCompat;

import com.t.core.auth.ui.ui.views.NfcAnimationView;

import java.util.WeakHashMap;

public final class AnimationListener2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AnimationListener2(int kind, Object target, Object payload, boolean secondary) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fills the same fields as the other constructor, with the payload passed first.
     */
    public AnimationListener2(Object payload, int kind, Object target) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            // Kind 1 collapses the search view: the start branch clears focus, hides the keyboard
            // and begins collapsing, and here the callback is told the animation finished.
            case 1:
                ((AnimationCallback)target).onAnimationFinished((ExpandableSearchView)payload);
                return;
            case 2:
                ((StateCallback)target).onAnimationFinished((ExpandableSearchView)payload);
                return;
            case 3:
                // getClass throws a NullPointerException on a null animation before anything else
                // runs.
                animation.getClass();
                View view = (NfcAnimationView)payload;
                WeakHashMap tags = ViewCompatCalls.a;
                // Restarts the set only while the view is attached, so a repeating animation stops
                // once the view leaves the window.
                if(view.isAttachedToWindow()) {
                    ((AnimatorSet)target).start();
                }

                return;
            case 4:
                ((ArrayHashMap) payload).remove(animation);
                ((AnimatorHolder)target).animators.remove(animation);
                return;
            case 5:
                WindowInsetsAnimationCompat timing = (WindowInsetsAnimationCompat) payload;
                // The fraction is forced to 1.0 before the timing is applied, so the view is left
                // at the animation's final state.
                timing.setFraction(1.0F);
                AnimationUtils.applyTiming((View) target, timing);
                return;
            default:
                // Any other kind keeps the adapter's default, which does nothing.
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch(kind) {
            case 0:
                animation.getClass();
                super.onAnimationStart(animation);
                ((ImageView) payload).setImageDrawable((ShapeDrawable)target);
                break;
            case 1: {
                ExpandableSearchView expandableSearchView = (ExpandableSearchView)payload;
                expandableSearchView.clearFocus();
                expandableSearchView.hideKeyboard();
                expandableSearchView.startCollapse();
                break;
            }
            case 2: {
                super.onAnimationStart(animation);
                ExpandableSearchView expandableSearchView = (ExpandableSearchView)payload;
                ViewGroup.LayoutParams layoutParams = expandableSearchView.getLayoutParams();
                expandableSearchView.setShortMode(false);
                expandableSearchView.setAnimationFactor(1.0F);
                // Kind 2 restores the width from getInitialWidth, leaves short mode and sets the
                // factor to 1 before expanding. finishAnimation is posted, so it runs later on the
                // view's message queue rather than inside this callback.
                layoutParams.width = expandableSearchView.getInitialWidth();
                expandableSearchView.setLayoutParams(layoutParams);
                expandableSearchView.post(expandableSearchView::finishAnimation);
                break;
            }
            case 4:
                ((AnimatorHolder) target).animators.add(animation);
                break;
            default:
                super.onAnimationStart(animation);
        }
    }
}
