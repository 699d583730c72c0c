package unnamed;

import ru.tinkoff.core.components.uikit.onboarding.OnboardingView;

/**
 * End action of an OnboardingView transition (kind 0): the finished session is dropped from the view's
 * TransitionsManager, so the next change starts a new one and end actions do not pile up on a reused session.
 */
public final class TransitionEndAction implements Runnable {
    public final int kind;
    public final OnboardingView view;

    public TransitionEndAction(int kind, OnboardingView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((TransitionsManager) view.transitionsManager$delegate.getValue()).session = null;
    }
}
