package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Locale;

/**
 * The view model of the PIN screen: the screen's state holders, and the actions the screen and
 * its biometric prompt hand to it. PinPresenter is the implementation.
 */
public abstract class PinCallback extends ViewModel implements AuthViewModel {
    public abstract void incrementPending();

    public abstract void decrementPending();

    public abstract FlowSource getExitAction();

    public abstract ButtonType getExitActionType();

    public abstract void openUrl(String url);

    public abstract void showInfoMessage(String title);

    public abstract void startLoginFlow(AuthBaseFragment fragment);

    public abstract void onStartAction();

    public abstract MainThreadValue getAimState();

    public abstract MainThreadValue getErrorState();

    public abstract MainThreadValue getPinState();

    public abstract MainThreadValue getBusyState();

    public abstract MainThreadValue getAgreementState();

    public abstract UserAgreementType getUserAgreementType();

    public abstract void pauseExecution();

    public abstract void resumeExecution();

    public abstract void unblockExecution();

    public abstract void cancelExecution();

    public abstract void resetExecutor();

    public abstract void checkPinChange();

    public abstract TintInfo buildPinInfo();

    public abstract void cancelRequest();

    public abstract void clearDisposables();

    public abstract boolean hasBkiDialog(PresenterHost2 host);

    public abstract void showBkiDialog(PresenterHost2 host, FlaggedValue value);

    public abstract void handleFingerprintData(byte[] data);

    public abstract void loadLocalizedContent(Locale locale);

    public abstract void submitPin(String pin);

    public abstract void observeSession();

    public abstract void requestPinRetry();

    public abstract boolean canProceed();

    public abstract boolean canRetry();

    public abstract void logout();

    public abstract void showCurrentAim();

    public abstract PinAim getPinAim();

    public abstract void requestBiometricAuth();

    public abstract boolean isCancelable();

    /** The auth SDK's analytics reporter (as AuthBaseFragment resolves it); null when there is none. */
    public PinAnalyticsReporter getAnalytics() {
        return (PinAnalyticsReporter) new SharedLambda(7, null).invoke();
    }

    /** A message toast of the screen was hidden: one pending item fewer. */
    public void complete() {
        decrementPending();
    }

    /** The entered PIN became empty again. A notification: the presenter keeps no state for it. */
    public void onPinCleared() {}

    /** The user dismissed the biometric prompt. A notification: the screen restores the keys. */
    public void onBiometryCancelled() {}

    /** The biometric prompt reported an error; the screen shows its own dialog. */
    public void onBiometryPromptFailed() {}

    /** The biometric prompt gave the stored secret back: it is handled as fingerprint data. */
    public void onBiometrySucceeded(byte[] data) {
        handleFingerprintData(data);
    }

    /** The screen is released: the pending request and every subscription are dropped. */
    @Override
    public void cancel() {
        cancelRequest();
        clearDisposables();
    }
    /**
     * The avatar url of the signed-in user that AvatarViewBinder observes; it stays null (avatar
     * hidden) until requestAvatar or a subclass posts one.
     */
    public final androidx.lifecycle.MutableLiveData<String> avatarUrl = new androidx.lifecycle.MutableLiveData<>();

    /** The PIN type model of this screen; AvatarViewBinder loads the avatar for sign-in flows. */
    public abstract PinTypeModel getFlowType();

    /** Whether the view model still runs: its scope is not cancelled (it is not cleared yet). */
    public boolean isActive() {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** The screen showed (or queued) the toast the view model asked for; the base keeps no toast queue. */
    public void notifyToastShown() {
    }

    /** Whether the PIN view goes into the first stub (pin_container) instead of pin_container_2. */
    public boolean usesAlternateLayout() {
        return false;
    }

    /**
     * Asks for the user's avatar url. No profile source reaches the PIN presenter, so the base
     * version leaves avatarUrl as it is; a presenter with a source posts the url into avatarUrl.
     */
    public void requestAvatar() {
    }

    public androidx.lifecycle.LiveData<String> avatarUrl() {
        return avatarUrl;
    }

    /** The PIN typed so far, as the screen reports it (onPinChanged); clearPin empties it. */
    public final androidx.lifecycle.MutableLiveData<String> enteredPin = new androidx.lifecycle.MutableLiveData<>("");

    /** The status line of the screen; stays empty until a presenter with a status source posts one. */
    public final androidx.lifecycle.MutableLiveData<String> statusText = new androidx.lifecycle.MutableLiveData<>();

    /** The screen starts a new, empty input. */
    public void clearPin() {
        enteredPin.setValue("");
    }

    /** The PIN text changed on the screen (a digit was removed). */
    public void onPinChanged(String pin) {
        enteredPin.setValue(pin);
    }

    /**
     * The toolbar: a close button, no title, and back handled by the screen, all only while the
     * screen can be cancelled.
     */
    public PinToolbarConfig toolbarConfig() {
        boolean cancelable = isCancelable();
        return new PinToolbarConfig(cancelable, CloseAction.CLOSE, null, cancelable);
    }

    /** Loads the status of the current aim (the screen-shown report of that aim). */
    public void loadStatus() {
        showCurrentAim();
    }

    public androidx.lifecycle.LiveData<String> statusText() {
        return statusText;
    }

    /** The sign-in-with icon shows only on the partner's additional PIN screen. */
    public boolean isIconVisible() {
        return getFlowType() == com.t.core.auth.auth.auth.model.PartnerAdditionalPinTypeModel.INSTANCE;
    }

    /** A toast to show on the screen (a ToastNotification), or null for none. */
    public Object notification() {
        return null;
    }

    /**
     * The biometric sign-in requests the presenter hands the screen (PinPresenterHandler kind 2):
     * each one opens the prompt.
     */
    public final androidx.lifecycle.MutableLiveData<Object> biometricRequests = new androidx.lifecycle.MutableLiveData<>();

    /** Events that start the biometric prompt: the presenter's biometric sign-in requests. */
    public androidx.lifecycle.LiveData<Object> biometricEvents() {
        return biometricRequests;
    }

    /** Events that leave the screen, or null when the presenter has none. */
    public androidx.lifecycle.LiveData<Object> navigationEvents() {
        return null;
    }

    /** UI actions for the screen (e.g. a PinResult to play), or null when the presenter has none. */
    public kotlinx.coroutines.flow.Flow<Object> actions() {
        return null;
    }

    /** The keyboard is shown: biometric sign-in is offered. */
    public void onKeyboardReady() {
        requestBiometricAuth();
    }
}
