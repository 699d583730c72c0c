package unnamed;

/**
 * The presenter of the offline-auth onboarding offer as its screen drives it: the user's actions
 * (retry, skip, continue, close) and the analytics they log. OnboardingPresenter implements it.
 */
public abstract class OnboardingPresenterBase extends Task {
    public abstract void disposeAll();

    public abstract MainThreadValue getEventRelay();

    public abstract void retryOffer();

    public abstract void skipOffer();

    public abstract void logBiometricsEntered();

    public abstract void logContinueTap();

    public abstract void logOnboardingShown();

    public abstract void logOnboardingClosed(OnboardingCloseButton code, OnboardingCloseError error);

    public abstract void recordPromoShown();

    public abstract void subscribeOnboarding();
}
