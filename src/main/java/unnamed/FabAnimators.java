/*
 * Loads and holds the six view animations used by a TuiTitleSwitcher. Each one gets the same
 * duration and interpolator, both read from the host's resources. applyTiming later changes the
 * timing of all six together.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public final class FabAnimators {
    public final TuiTitleSwitcher host;
    public long duration;
    public Interpolator interpolator;

    public FabAnimators(TuiTitleSwitcher fab) {
        this.host = fab;
        // Duration and interpolator must be assigned before the loadAnimation calls below, because
        // loadAnimation reads both fields.
        this.duration = (long) fab.getContext().getResources().getInteger(2131427431);
        this.interpolator = AnimationUtils.loadInterpolator(fab.getContext(), 2130772027);
        this.enterAnimation = loadAnimation(2130772031);
        this.exitAnimation = loadAnimation(2130772033);
        this.showAnimation = loadAnimation(2130772030);
        this.hideAnimation = loadAnimation(2130772032);
        this.rotateForwardAnimation = loadAnimation(2130772028);
        this.rotateBackwardAnimation = loadAnimation(2130772029);
    }

    /**
     * Each call builds a new Animation from the host's context and gives it the current duration
     * and interpolator fields.
     */
    public final Animation loadAnimation(int animRes) {
        Animation anim = AnimationUtils.loadAnimation(this.host.getContext(), animRes);
        anim.setDuration(this.duration);
        anim.setInterpolator(this.interpolator);
        return anim;
    }

    /**
     * Changes only the six held animations. The duration and interpolator fields keep their
     * constructor values, so any later loadAnimation call still uses those values.
     */
    public final void applyTiming(long duration, Interpolator interpolator) {
        Iterable listOf = ComposeUtils2.listOfArray(new Animation[]{this.enterAnimation, this.exitAnimation, this.showAnimation, this.hideAnimation, this.rotateForwardAnimation, this.rotateBackwardAnimation});
        for (Object obj : listOf) {
            Animation animation = (Animation) obj;
            animation.setDuration(duration);
            animation.setInterpolator(interpolator);
        }
    }

    public final Animation enterAnimation;

    public final Animation exitAnimation;

    public final Animation showAnimation;

    public final Animation hideAnimation;

    public final Animation rotateForwardAnimation;

    public final Animation rotateBackwardAnimation;
}
