package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

/**
 * What the phone input screen asks of the auth flow: typed text and suggestion requests in,
 * SIM, Google and passkey suggestions, screen texts and input state out. It is the phone screen's
 * view model (the operation dispatcher keeps it as the screen's presenter).
 */
public abstract class PhoneInputConnection extends ViewModel {

    public abstract void disableInput();

    public abstract void submitText(String text);

    public abstract void handleRequest(SuggestLoadRequest request);

    public abstract void onDigitsEntered(String rawDigits);

    public abstract void loadPasskey();

    public abstract boolean loadSim(AuthBaseFragment fragment);

    public abstract void reportSimSuggest(SimPhone sim, boolean isProcessed);

    public abstract void reportSuggestClose(boolean hasSim);

    public abstract void updatePhone(String phone);

    public abstract void resetPhoneInput();

    public abstract void loadPhoneSuggests(SuggestsListener listener);

    public abstract void clearDisposables();

    public abstract void startExecutor();

    public abstract void stopExecutor();

    public abstract void resetState();

    public abstract ItemBinder createBinder(AuthBaseFragment fragment);

    public abstract boolean loadGoogleSuggests();

    public abstract void updateLocale(Locale locale);

    public abstract FlowSource observeEvents();

    public abstract PhoneSuggestReporter getReporter();

    public abstract String getAnalyticsKey();

    public abstract Registry2 getRequestState();

    public abstract PhoneScreenConfig getScreenConfig(boolean isAutofilled, Locale locale);

    public abstract FlowSource observePending();

    public abstract Registry2 getPendingInput();

    public abstract Registry2 getOneShotEvents();

    public abstract boolean isFeatureEnabled();

    public abstract boolean hasSimAutoSubmit();

    public abstract boolean hasOtherRequirement();

    public abstract boolean isPasskeyFlowEnabled();

    public abstract boolean isTextConfigAvailable();

    public abstract boolean hasAutoSubmitEnabled();

    public abstract boolean hasPhoneInputs();

    public abstract MainThreadValue getInputEnabled();
}
