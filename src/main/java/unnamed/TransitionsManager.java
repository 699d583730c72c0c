package unnamed;

import androidx.transition.Transition;

/**
 * Holds the transitions of an OnboardingView: the session that animates page and progress changes, made on first
 * use, and the transition that hides the view on close. The view clears both when it is detached.
 */
public final class TransitionsManager {
    public TransitionSession session;
    public Transition transition;

    public TransitionSession getSession() {
        if (session == null) {
            session = new TransitionSession();
        }
        return session;
    }
}
