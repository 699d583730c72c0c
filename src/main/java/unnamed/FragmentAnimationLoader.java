/*
 * Chooses and loads the enter or exit animation for the fragment held by the wrapped
 * FragmentStateManager, and caches the result after the first call. The popping flag and the
 * manager's final state pick one of four ids from the fragment's animation info. When that id is
 * 0, a transition code supplies a fallback id. The id is then loaded as an Animation or an
 * Animator according to its resource type. The result, possibly null, is stored with
 * animationLoaded, so later calls return it without touching the context.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FragmentAnimationLoader
    extends SourceRef {

    public boolean animationLoaded;
    
    public final boolean popping;

    public AnimationOrAnimator loadedAnimation;

    public FragmentAnimationLoader(FragmentStateManager fragmentStateManager, boolean bl) {
        super(fragmentStateManager);
        this.popping = bl;
    }

    /**
     * Once animationLoaded is set, the stored result is returned as is, null included, and the
     * context argument is ignored.
     */
    public final AnimationOrAnimator loadAnimation(Context context) {
        if (this.animationLoaded) {
            return this.loadedAnimation;
        }

        FragmentStateManager fragmentStateManager = (FragmentStateManager)this.source;

        Fragment2 fragment2 = fragmentStateManager.fragment;

        // True selects the enter-side ids (popEnterAnim or enterAnim) and the first resource of
        // each fallback pair below; false selects the exit side.
        boolean isTransitionReversed = fragmentStateManager.finalState == 2;

        FragmentAnimationInfo fragmentAnimationInfo = fragment2.animationInfo;

        // Stays 0 when the fragment has no animation info, which also disables the transition-code
        // fallback below.
        int nextTransition = 0;
        if (fragmentAnimationInfo != null)
            nextTransition = fragmentAnimationInfo.nextTransition;

        int animatorId = 0;

        if (this.popping) {
            if (isTransitionReversed) {
                if (fragmentAnimationInfo != null) animatorId = fragmentAnimationInfo.popEnterAnim;
            } else {
                if (fragmentAnimationInfo != null) animatorId = fragmentAnimationInfo.popExitAnim;
            }
        } else if (isTransitionReversed) {
            if (fragmentAnimationInfo != null) animatorId = fragmentAnimationInfo.enterAnim;
        } else {
            if (fragmentAnimationInfo != null) animatorId = fragmentAnimationInfo.exitAnim;
        }

        fragment2.setAnimations(0, 0, 0, 0);

        // R.id -> tag
        int id = 2131362838;

        ViewGroup view1 = fragment2.container;
        if (view1 != null && (view1.getTag(id)) != null) {
            fragment2.container.setTag(id, null);
        }

        AnimationOrAnimator loaded = null;
        view1 = fragment2.container;
        // When the container has its own LayoutTransition, loading is skipped entirely, so null is
        // cached and returned.
        if (view1 == null || view1.getLayoutTransition() == null) 
        {
            // The fallback is used only when no explicit id was set. For example, nextTransition
            // 4100 with isTransitionReversed true resolves the theme's activityOpenEnterAnimation,
            // while an unlisted code gives -1.
            if (animatorId == 0 && nextTransition != 0) {
                animatorId = switch (nextTransition) {
                    case 4097 -> isTransitionReversed ? 2130837551 : 2130837552;
                    case 8194 -> isTransitionReversed ? 2130837547 : 2130837548;
                    case 4099 -> isTransitionReversed ? 2130837549 : 2130837550;
                    case 8197 -> isTransitionReversed ? ThemeAttrs.resolveResourceId(context, android.R.attr.activityCloseEnterAnimation)
                                                      : ThemeAttrs.resolveResourceId(context, android.R.attr.activityCloseExitAnimation);
                    case 4100 -> isTransitionReversed ? ThemeAttrs.resolveResourceId(context, android.R.attr.activityOpenEnterAnimation)
                                                      : ThemeAttrs.resolveResourceId(context, android.R.attr.activityOpenExitAnimation);
                    default -> -1;
                };
            }

            if (animatorId != 0) {
                // An id of type "anim" is tried with AnimationUtils first. A NotFoundException is
                // rethrown, while any other RuntimeException falls through to AnimatorInflater.
                String resourceTypeName = context.getResources().getResourceTypeName(animatorId);
                boolean isAnim = "anim".equals(resourceTypeName);
                boolean loadedAsAnimation = false;
                if (isAnim) {
                    try {
                        Animation animation = AnimationUtils.loadAnimation(context, animatorId);
                        if (animation != null) {
                            loaded = new AnimationOrAnimator(12, animation);
                        }
                        loadedAsAnimation = true;
                    } catch (Resources.NotFoundException e) {
                        throw e;
                    } catch (RuntimeException e) {
                        // not loadable as an animation, try it as an animator below
                    }
                }
                if (!loadedAsAnimation) {
                    try {
                        Animator animator = AnimatorInflater.loadAnimator(context, animatorId);
                        if (animator != null) {
                            loaded = new AnimationOrAnimator(animator);
                        }
                    } catch (RuntimeException e) {
                        // If the id's type was "anim", both loaders have failed and the animator
                        // error is rethrown. Otherwise the Animation loader gets one last try, and
                        // its exceptions propagate.
                        if (isAnim) {
                            throw e;
                        } else {
                            Animation animation = AnimationUtils.loadAnimation(context, animatorId);
                            if (animation != null) {
                                loaded = new AnimationOrAnimator(12, animation);
                            }
                        }
                    }
                }
            }
        }
 
        // Null results are cached too, so a skipped or empty lookup is not repeated on the next
        // call.
        this.loadedAnimation = loaded;
        this.animationLoaded = true;

        return loaded;
    }
}
