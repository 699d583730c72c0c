package unnamed;

import java.util.ArrayList;

/**
 * Takes an ended transition out of its scene root's running list (androidx's
 * TransitionManager.MultiListener end callback).
 */
public final class RunningTransitionCleaner implements SceneTransition.Listener {
    public final TransitionPreDrawListener owner;
    public final ArrayHashMap runningTransitions;

    public RunningTransitionCleaner(TransitionPreDrawListener owner, ArrayHashMap runningTransitions) {
        this.owner = owner;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
        ArrayList list = (ArrayList) runningTransitions.get(owner.sceneRoot);
        if (list != null) {
            list.remove(transition);
        }
        transition.removeListener(this);
    }
}
