package unnamed;

import androidx.work.impl.constraints.ConstraintsState;

/**
 * The constraints state ActionHandler (WorkManager's constraints-state listener) gets with a work
 * spec: androidx WorkManager's ConstraintsState (met, or not met with a reason).
 */
public final class ActionContext {
    public final ConstraintsState state;

    public ActionContext(ConstraintsState state) {
        this.state = state;
    }
}
