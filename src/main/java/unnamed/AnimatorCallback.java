/*
 * Runs one of several animation reactions, chosen by the integer kind fixed at construction, with
 * the target cast to a different type for each kind. Kind 0 drives a ViewPager2 fake drag: the
 * drag ends when the animation ends or is cancelled, and it ends and restarts on every repeat.
 * Kind 1 shows the suggestions scroll view when the animation starts. Kinds 2, 3 and 4 act only on
 * end: they refresh a progress bar's state description, run a deferred action, or complete a
 * transition. Kind 5 makes a button visible on start, and any other kind adds a card animator to
 * its registry's active set on start and removes it on end or cancel.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;
import java.util.Map;

import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView;

public final class AnimatorCallback implements Animator.AnimatorListener {
    /**
     * Chooses the branch taken in every callback, so the target must have the type that branch
     * casts it to, or the callback throws ClassCastException when it fires.
     */
    public final int kind;
    public final Object target;

    public AnimatorCallback(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    private final void ignoreStart(Animator animator) {}

    private final void ignoreEnd(Animator animator) {}

    private final void ignoreCancel(Animator animator) {}

    private final void ignoreRepeat(Animator animator) {}

    private final void skipStart(Animator animator) {}

    private final void skipEnd(Animator animator) {}

    private final void skipCancel(Animator animator) {}

    private final void skipRepeat(Animator animator) {}

    private final void noOpStart(Animator animator) {}

    private final void noOpEnd(Animator animator) {}

    private final void noOpCancel(Animator animator) {}

    private final void noOpRepeat(Animator animator) {}

    private final void noOpUpdate(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                // Calling getClass() only serves as a null check: a null animator throws
                // NullPointerException before the pager is touched.
                animator.getClass();
                ((ViewPager2)object).endFakeDrag();
                return;
            }
            case 1: {
                animator.getClass();
                return;
            }
            // Kinds 2 to 5 do nothing here, but Android's Animator.cancel() also calls
            // onAnimationEnd, so kinds 2 to 4 still run their end work after a cancel.
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default: {
                // The card is removed from the active set on cancel and again on end, so both
                // removals run when an animation is cancelled.
                CardViewAnimator cardViewAnimator = (CardViewAnimator)object;
                cardViewAnimator.registry.activeAnimators().remove(cardViewAnimator);
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                animator.getClass();
                ((ViewPager2)object).endFakeDrag();
                return;
            }
            case 1: {
                animator.getClass();
                return;
            }
            case 2: {
                TuiProgressBarView progressBarView = (TuiProgressBarView)object;
                progressBarView.updateStateDescription();
                return;
            }
            case 3: {
                ((DeferredUiAction)object).get();
                return;
            }
            case 4: {
                ((TransitionCallback)object).complete();
                return;
            }
            case 5:
                break;
            default: {
                CardViewAnimator cardViewAnimator = (CardViewAnimator)object;
                cardViewAnimator.registry.activeAnimators().remove(cardViewAnimator);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0: {
                animator.getClass();
                ViewPager2 viewPager2 = (ViewPager2)this.target;
                // On repeat, endFakeDrag runs before beginFakeDrag.
                viewPager2.endFakeDrag();
                // ViewPager2's fakeDragBy only has an effect while a fake drag is open, so a new
                // drag is begun for the next cycle right after the old one ends.
                viewPager2.beginFakeDrag();
                return;
            }
            case 1: {
                animator.getClass();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                animator.getClass();
                return;
            }
            case 1: {
                animator.getClass();
                PhoneSuggestsController controller = (PhoneSuggestsController)object;
                AvatarStyleKey[] delegatedProperties = PhoneSuggestsController.properties;
                // The view is made visible as the animation starts, so it can be seen for the
                // whole run.
                controller.getSuggestsScrollView().setVisibility(View.VISIBLE);
                return;
            }
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                ((ButtonView)object).setVisibility(View.VISIBLE);
                break;
            default: {
                CardViewAnimator cardViewAnimator = (CardViewAnimator)object;
                // The registration made here is undone in onAnimationEnd or onAnimationCancel.
                cardViewAnimator.registry.activeAnimators().add(cardViewAnimator);
                // Only the first entry of the properties map is examined. A non-empty map
                // null-checks that entry's value and then calls ErrorReporter.fail(), while an
                // empty map does nothing more.
                Iterator iterator = cardViewAnimator.properties.entrySet().iterator();
                if (iterator.hasNext()) {
                    ((Map.Entry)iterator.next()).getValue().getClass();
                    ErrorReporter.fail();
                }
                return;
            }
        }
    }
}
