package unnamed;

import java.util.Locale;

/**
 * The cross-auth PIN screen's presenter as its screen sees it: its title, transitions and state
 * holders, and the actions the screen hands to it.
 */
public abstract class AbstractFeatureBase extends Task {
    public abstract DisplayText getTitle();

    public abstract TransitionSpec getTransitions();

    public abstract TintInfo buildPinInfo();

    public abstract ButtonType getExitActionType();

    public abstract boolean isCancelable();

    public abstract MainThreadValue getScreenSignal();

    public abstract MainThreadValue getBusyState();

    public abstract MainThreadValue getDismissSignal();

    public abstract void clearDismissSignal();

    public abstract MainThreadValue getCloseSignal();

    public abstract void clearCloseSignal();

    public abstract boolean hasBkiDialog(PresenterHost2 host);

    public abstract ScreenStates getScreenState();

    public abstract void loadLocalizedContent(Locale locale);

    public abstract void showCurrentAim();

    public abstract void onStartAction();

    public abstract void resumeExecution();

    public abstract void resetExecutor();

    public abstract void onStopped();

    public abstract void logout();

    public abstract void requestPinRetry();

    public abstract void cancelExecution();

    public abstract void submitPin(String pin);

    public abstract void onPinChanged(String pin);

    public abstract void showBkiDialog(PresenterHost2 host, FlaggedValue value);

    public abstract void onPinValidated(String symbols);

    public abstract void handleFingerprintData(byte[] data);

    public abstract boolean canProceed();

    /** The PIN analytics reporter, as the PIN screen's view model gets it. */
    public PinAnalyticsReporter getAnalytics() {
        return (PinAnalyticsReporter) new SharedLambda(7, null).invoke();
    }
}
