/*
 * Adapts the cross-auth PIN step to the shared PIN screen contract. Most screen properties are
 * fixed: default screen state, never busy, not cancelable, fade transitions and the EXIT exit
 * action. User input reaches the executor in two ways: submitPin and logout store a value in
 * executor.pinInput and then call executor.dispatch, while retry and cancel call its primary and
 * secondary actions. dismissSignal and closeSignal are the only observable holders kept across
 * calls. showCurrentAim reports the shown screen to analytics when a reporter is available.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentShownAim;
import com.t.core.auth.sso.auth.operation.CrossAuthPinExecutor;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class CrossAuthPinPresenter extends AbstractFeatureBase {
    public final CrossAuthPinExecutor executor;
    public final ConnectivityChecker connectivity;
    public final LifecycleOwner router;
    public final MainThreadValue dismissSignal;
    public final MainThreadValue closeSignal;
    public final ButtonType pendingAction;

    public CrossAuthPinPresenter(
            CrossAuthPinExecutor executor,
            ConnectivityChecker connectivity,
            LifecycleOwner router
    ) {
        this.executor = executor;
        this.connectivity = connectivity;
        this.router = router;
        this.dismissSignal = new MainThreadValue();
        this.closeSignal = new MainThreadValue();
        this.pendingAction = ButtonType.EXIT;
    }

    @Override
    public final DisplayText getTitle() {
        // clientId fills the title format; executor.phone is passed as the third argument only
        // while connectivity is unavailable, null otherwise.
        return new FormattedMessage(
                R.string.auth_pin_cross_auth_title,
                new Object[]{executor.clientId},
                connectivity.isAvailable() ? null : executor.phone
        );
    }

    @Override
    public final TransitionSpec getTransitions() {
        return TransitionSpecKt.fadeTransitions;
    }

    @Override
    public final TintInfo buildPinInfo() {
        return new TintInfo(true);
    }

    @Override
    public final ButtonType getExitActionType() {
        return pendingAction;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final MainThreadValue getScreenSignal() {
        // Creates a new holder with a fixed value on every call, so nothing observed through it
        // ever changes.
        return new MainThreadValue(ScreenStates.DEFAULT);
    }

    @Override
    public final MainThreadValue getBusyState() {
        return new MainThreadValue(Boolean.FALSE);
    }

    @Override
    public final MainThreadValue getDismissSignal() {
        return dismissSignal;
    }

    @Override
    public final void clearDismissSignal() {
        dismissSignal.setValue(null);
    }

    @Override
    public final MainThreadValue getCloseSignal() {
        return closeSignal;
    }

    @Override
    public final void clearCloseSignal() {
        closeSignal.setValue(null);
    }

    @Override
    public final boolean hasBkiDialog(PresenterHost2 host) {
        return false;
    }

    @Override
    public final ScreenStates getScreenState() {
        return ScreenStates.DEFAULT;
    }

    @Override
    public final void loadLocalizedContent(Locale locale) {
    }

    @Override
    public final void showCurrentAim() {
        String aim = executor.clientId;
        Collection possibleAims = executor.pinOptions;
        PinAnalyticsReporter analytics = getAnalytics();

        // Without a reporter nothing is logged, not even the common PIN-shown event.
        if (analytics != null) {
            analytics.sendPinCurrentShown(PinCurrentShownAim.COMMON_AUTH, aim, false);
            AuthAnalyticsLogger authAnalytics = analytics.getLogger();
            // toArray with a String[] requires every pinOptions element to be a String, otherwise
            // it throws ArrayStoreException.
            String[] applications = (String[]) possibleAims.toArray(new String[0]);
            // provider must be an AuthConfigProvider; its auth info supplies the identifiers
            // attached below.
            UserAuthIds ids = ((AuthConfigProvider) analytics.provider).createAuthInfo();
            TotpEventLogger events = authAnalytics.getTracker();
            String cid = ids.cid;
            String authId = ids.authId;
            String deviceId = ids.tDeviceId;
            String[] generalIds = ids.dcoGeneralId;
            EventParamWriter params = EventParamWriters.DEFAULT;
            EventDispatcher dispatcher = events.dispatcher;
            // The event goes to both named targets and carries version and codegen markers among
            // its parameters.
            List targets = ListHelpers.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("pin.current.crossAuth.shown", targets, EventDefaults.EMPTY);
            params.put(event, "__project", "coretech.auth.mobile.events");
            params.put(event, "aimApplication", aim);
            params.put(event, "possibleApplications", applications);
            params.put(event, "cid", cid);
            params.put(event, "authId", authId);
            params.put(event, "tDeviceId", deviceId);
            params.put(event, "dcoGeneralId", generalIds);
            params.put(event, "__version", 2);
            params.put(event, "__alias_statist_name", "Pin_Current_CrossAuth_Shown");
            // Maps each camelCase parameter name to the name used under the alias, for example
            // aimApplication to aim_application.
            params.put(event, "__alias_statist_params_name",
                    MapUtil.mapOf(new KeyValuePair("aimApplication", "aim_application"),
                            new ValuePair("possibleApplications", "possible_applications"), new ValuePair("cid", "cid"),
                            new ValuePair("authId", "auth_id"), new ValuePair("tDeviceId", "tDeviceId"),
                            new ValuePair("dcoGeneralId", "dcoGeneralId")));
            params.put(event, "__codegen_version", "41.0.14");
            // Sent only after every parameter is written.
            dispatcher.send(event);
        }
    }

    @Override
    public final void onStartAction() {
        // Has no effect beyond getClass on the executor, which throws only if it is null.
        executor.getClass();
    }

    @Override
    public final void resumeExecution() {
        executor.getClass();
    }

    @Override
    public final void resetExecutor() {
        router.getClass();
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void logout() {
        // Logout becomes a fallback input with a fixed reason code and no cause, and is dispatched
        // the same way as a PIN.
        PinFallback logoutRequest = new PinFallback(new Reason("SSO_CROSS_AUTH_LOGOUT_PRESSED", (Throwable) null));
        executor.pinInput = logoutRequest;
        executor.dispatch();
    }

    @Override
    public final void requestPinRetry() {
        executor.handlePrimaryAction();
    }

    @Override
    public final void cancelExecution() {
        executor.handleSecondaryAction();
    }

    @Override
    public final void submitPin(String pin) {
        // The entered PIN replaces any earlier pinInput before dispatch.
        executor.pinInput = new EnteredPin(pin);
        executor.dispatch();
    }

    @Override
    public final void onPinChanged(String pin) {
    }

    @Override
    public final void showBkiDialog(PresenterHost2 host, FlaggedValue flaggedValue) {
    }

    @Override
    public final void onPinValidated(String symbols) {
    }

    @Override
    public final void handleFingerprintData(byte[] input) {
        // Fingerprint input is not part of this flow, so any call fails.
        throw new IllegalStateException("Should not be called for CrossAuthPinExecutor");
    }

    @Override
    public final boolean canProceed() {
        // Always allows proceeding; the router is only touched through getClass.
        router.getClass();
        return true;
    }
}
