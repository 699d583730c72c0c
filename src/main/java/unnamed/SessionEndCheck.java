/*
 * Answers whether the held OperationCounter's coordinator type is PROLONG_SESSION or LOGOUT, and
 * isActive gives the same answer.
 */
package unnamed;

import com.t.core.auth.auth.auth.DefaultCoordinatorTypes;

public final class SessionEndCheck {
    public final OperationCounter coordinator;

    /**
     * The credential argument is accepted but not kept.
     */
    public SessionEndCheck(OperationCounter layouts, AuthCredential credential) {
        this.coordinator = layouts;
    }

    public final boolean isSessionEnding() {
        DefaultCoordinatorTypes coordinatorType = this.coordinator.coordinatorType;
        // Any other type, including null, yields false.
        return coordinatorType == DefaultCoordinatorTypes.PROLONG_SESSION
                || coordinatorType == DefaultCoordinatorTypes.LOGOUT;
    }

    /** isSessionEnding under the name AuthEventHandler calls it by. */
    public final boolean isActive() {
        return isSessionEnding();
    }
}
