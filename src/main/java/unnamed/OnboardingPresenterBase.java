package unnamed;

import androidx.lifecycle.LiveData;

/**
 * The presenter of the offline-auth onboarding offer as its screen drives it: the user's actions
 * (retry, skip, continue, close) and the analytics they log. OnboardingPresenter implements it.
 * It is the offer screen's view model (OfflineAuthOfferFragment's OfferPresenterBase): the screen's
 * calls hand on to these actions.
 */
public abstract class OnboardingPresenterBase extends OfferPresenterBase {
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

    /** The screen is created for the first time: the onboarding is shown, and the promo counted. */
    @Override
    public void onFirstCreate() {
        logOnboardingShown();
        recordPromoShown();
    }

    /** Each creation of the screen loads the offer's state; its result is the terminal state. */
    @Override
    public void onCreate() {
        subscribeOnboarding();
    }

    /** The offer starts nothing more once the screen's biometry callback is set. */
    @Override
    public void afterCreate() {
    }

    /** An error state ends the onboarding: it is logged as the close's error, and the step goes on offline. */
    @Override
    public void showError(ErrorIcon icon, ErrorState state) {
        logOnboardingClosed(null, new OnboardingCloseError(state.name().toLowerCase(java.util.Locale.ROOT)));
    }

    /** Back closes the onboarding: the step goes on offline. */
    @Override
    public void onBackPressed() {
        logOnboardingClosed(new OnboardingCloseButton("back"), null);
    }

    /** The offer's loaded state (the event relay), which ends the screen's progress. */
    @Override
    public LiveData<?> terminalState() {
        return getEventRelay();
    }

    /** Biometry set up from the screen: entered, and the step goes on offline. */
    @Override
    public void onBiometrySetUp() {
        logBiometricsEntered();
    }

    /** The screen releases its view model: the onboarding's subscriptions end. */
    @Override
    public void cancel() {
        disposeAll();
    }

    @Override
    protected void onCleared() {
        disposeAll();
    }
}
