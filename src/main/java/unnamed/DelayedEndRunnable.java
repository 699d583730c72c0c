package unnamed;

import ru.tinkoff.core.components.uikit.onboarding.OnboardingView;

/**
 * End action of an OnboardingView's title fade-out (kind 29): puts the new page's title in and fades it back in.
 */
public final class DelayedEndRunnable implements Runnable {
    public final OnboardingView view;
    public final int kind;
    public final OnboardingPage page;

    public DelayedEndRunnable(OnboardingView view, int kind, OnboardingPage page) {
        this.view = view;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public void run() {
        OnboardingView.animateInPage(view, page);
    }
}
