/*
 * Drives a one-time code confirmation screen. Screen events are logged to analytics and turned
 * into steps on the OtpConfirmationExecutor, each followed by submit(). The constructor derives
 * the log type from the executor's target: SMS with the phone number, or email with the address.
 * It seeds the state cell with that type and a RetryCountdown of 60L. getState exposes that cell
 * and getEvents the event channel, both as flows, while onStart starts the executor and onStop
 * clears its pending step.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.TotpConfirmationButtonType;
import com.t.core.auth.auth.analytics.domain.model.TotpConfirmationFillParam;
import com.t.core.auth.auth.analytics.domain.model.TotpConfirmationOtpTypeSend;
import com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation.OtpConfirmationExecutor;

import java.util.List;
import java.util.Objects;

public final class TotpConfirmationViewModel extends BaseTotpConfirmationViewModel {
    public final OtpConfirmationExecutor executor;
    /**
     * Chooses AUTO or MANUAL fill for the next entered code, and is cleared once that code is
     * logged.
     */
    public boolean autoFillFlag;
    public final StateCell countdown;
    public final ConfirmationHost host;
    public final EventChannel events;
    public final OtpTypeMapper state;

    public TotpConfirmationViewModel(OtpConfirmationExecutor otpConfirmationExecutor, OtpTypeMapper otpTypeMapper, NavigationStack backstack, ConfirmationHost confirmationHost) {
        super();
        this.executor = otpConfirmationExecutor;
        this.state = otpTypeMapper;
        this.host = confirmationHost;
        this.events = Channels2.h(-2, 6, null);
        OtpTarget type = otpConfirmationExecutor.type;
        OtpLogType otpLogType;
        if (type instanceof PhoneTarget) {
            otpLogType = new SmsOtpLogType(((PhoneTarget) type).phone);
        } else {
            if (!(type instanceof EmailTarget)) {
                g.f();
                throw null;
            }
            otpLogType = new EmailOtpLogType(((EmailTarget) type).email);
        }
        this.countdown = Duration2.e(new StateHolder3(otpLogType, new RetryCountdown(60L)));
    }

    @Override
    public final void onStart() {
        this.executor.start();
    }

    @Override
    public final void onStop() {
        this.executor.step = null;
    }

    @Override
    public final FlowSource getEvents() {
        return Async.i0(this.events);
    }

    @Override
    public final FlowSource getState() {
        return Async.w(this.countdown);
    }

    /**
     * Branches are tried in order, starting with an entered code. Each handled event returns right
     * after its step is submitted or its analytics are sent.
     */
    @Override
    public final void onEvent(OtpScreenEvent valueSupplier) {
        EventBuilder eventBuilder = Analytics.builder;
        Integer version = 2;
        boolean isCodeEntered = valueSupplier instanceof CodeEntered;
        EventOptions eventOptions = EventOptions.DEFAULT;
        ConfirmationHost host = this.host;
        OtpConfirmationExecutor executor = this.executor;
        if (isCodeEntered) {
            boolean autoFilled = this.autoFillFlag;
            // host must be a TotpConfigurationTracker here and in every branch below, or the cast
            // throws ClassCastException.
            BasePresenter analyticsHost = (TotpConfigurationTracker) host;
            AuthAnalyticsLogger logger = analyticsHost.getLogger();
            UserAuthIds authIds = ((AuthConfigProvider) analyticsHost.configProvider).createAuthInfo();
            TotpConfirmationFillParam fillParam;
            if (autoFilled) {
                fillParam = TotpConfirmationFillParam.AUTO;
            } else {
                fillParam = TotpConfirmationFillParam.MANUAL;
            }
            TotpEventLogger tracker = logger.getTracker();
            String cid = authIds.cid;
            String authId = authIds.authId;
            FillParamValue fillParamValue;
            // For example, an auto-filled code maps AUTO to FillParamValue.AUTO, whose value goes
            // into the "fillParam" field of the "totp.confirmation.screen.enter" event.
            switch (fillParam) {
                case AUTO:
                    fillParamValue = FillParamValue.AUTO;
                    break;
                case MANUAL:
                    fillParamValue = FillParamValue.MANUAL;
                    break;
                default:
                    g.f();
                    return;
            }
            EventDispatcher sink = tracker.analytics;
            List list = KotlinCollectionCalls.N("statist");
            AnalyticsEvent event = new AnalyticsEvent("totp.confirmation.screen.enter", list, eventOptions);
            // Both events built in this method get the same "__project", a "__version" of 2 and
            // the "statist" list, all through the shared Analytics.builder.
            eventBuilder.put(event, "__project", "coretech.auth.mobile.events");
            eventBuilder.put(event, "cid", cid);
            eventBuilder.put(event, "authId", authId);
            eventBuilder.put(event, "fillParam", fillParamValue.value);
            eventBuilder.put(event, "__version", version);
            eventBuilder.put(event, "__codegen_version", "41.0.14");
            sink.dispatch(event);
            // Reset after logging, so the next code counts as manual unless the flag is set again.
            this.autoFillFlag = false;
            // A null code makes requireNonNull throw before any step is set or submitted.
            executor.step = new SendOtpCode(Objects.requireNonNull(((CodeEntered) valueSupplier).code));
            executor.submit();
            return;
        }
        if (valueSupplier.equals(CloseClicked.INSTANCE)) {
            BasePresenter analyticsHost = (TotpConfigurationTracker) host;
            analyticsHost.getLogger().logTotpConfirmationTap(((AuthConfigProvider) analyticsHost.configProvider).createAuthInfo(), TotpConfirmationButtonType.CLOSE);
            // Close logs a CLOSE tap, then submits the cancel step.
            executor.step = OtpCancelStep.INSTANCE;
            executor.submit();
            return;
        }
        if (valueSupplier.equals(RetryClicked.INSTANCE)) {
            BasePresenter analyticsHost = (TotpConfigurationTracker) host;
            analyticsHost.getLogger().logTotpConfirmationTap(((AuthConfigProvider) analyticsHost.configProvider).createAuthInfo(), TotpConfirmationButtonType.RETRY);
            // Retry logs a RETRY tap and submits a resend action built from ProviderSwitch(28,
            // this).
            executor.step = new ResendAction(new ProviderSwitch(28, this));
            executor.submit();
            return;
        }
        if (valueSupplier.equals(ScreenShown.INSTANCE)) {
            // The otp type is read from the current state value. SMS log types report SMS, and
            // email ones report EMAIL.
            OtpLogType otpType = ((StateHolder3) this.countdown.getValue()).otpType;
            TotpConfirmationOtpTypeSend otpTypeSend;
            if (otpType instanceof SmsOtpLogType) {
                otpTypeSend = TotpConfirmationOtpTypeSend.SMS;
            } else {
                if (!(otpType instanceof EmailOtpLogType)) {
                    g.f();
                    return;
                }
                otpTypeSend = TotpConfirmationOtpTypeSend.EMAIL;
            }
            BasePresenter analyticsHost = (TotpConfigurationTracker) host;
            AuthAnalyticsLogger logger = analyticsHost.getLogger();
            UserAuthIds authIds = ((AuthConfigProvider) analyticsHost.configProvider).createAuthInfo();
            TotpEventLogger tracker = logger.getTracker();
            String cid = authIds.cid;
            String authId = authIds.authId;
            String[] dcoGeneralIds = authIds.dcoGeneralIds;
            OtpTypeSendValue otpTypeSendValue;
            switch (otpTypeSend) {
                case SMS:
                    otpTypeSendValue = OtpTypeSendValue.SMS;
                    break;
                case EMAIL:
                    otpTypeSendValue = OtpTypeSendValue.EMAIL;
                    break;
                default:
                    g.f();
                    return;
            }
            EventDispatcher sink = tracker.analytics;
            List list = KotlinCollectionCalls.N("statist");
            AnalyticsEvent event = new AnalyticsEvent("totp.confirmation.screen.show", list, eventOptions);
            eventBuilder.put(event, "__project", "coretech.auth.mobile.events");
            // Unlike the enter event, the show event also carries the dcoGeneralIds array.
            eventBuilder.put(event, "dcoGeneralId", dcoGeneralIds);
            eventBuilder.put(event, "cid", cid);
            eventBuilder.put(event, "authId", authId);
            eventBuilder.put(event, "otpTypeSend", otpTypeSendValue.value);
            eventBuilder.put(event, "__version", version);
            eventBuilder.put(event, "__codegen_version", "41.0.14");
            sink.dispatch(event);
            // The retry countdown task starts in the view model's scope only after the show event
            // has been dispatched.
            he.Y(ViewModelScopes.scopeOf(this), null, null, new RetryCountdownTask(this), 3);
            return;
        }
        if (valueSupplier instanceof ExtraActionEvent) {
            throw null;
        }
        // Events that match no branch end in g.f().
        g.f();
    }
}
