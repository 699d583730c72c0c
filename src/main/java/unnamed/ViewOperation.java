package unnamed;

import android.view.View;

/**
 * One pending change of a fragment view in a container (DeferredHost): the final state to put the
 * view in (ComposerHelper.applyState: 1 removed, 2 visible, 3 gone, 4 invisible) and the view's
 * owner.
 */
public final class ViewOperation {
    public final int finalState;
    public final Target target;

    public ViewOperation(int finalState, Target target) {
        this.finalState = finalState;
        this.target = target;
    }

    /** The fragment whose view the operation changes. */
    public static final class Target {
        public final View view;

        public Target(View view) {
            this.view = view;
        }
    }
}
