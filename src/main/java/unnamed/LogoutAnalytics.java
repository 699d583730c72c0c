/*
 * Sends the analytics event for a full logout from the profile. It reads the current cid, authId
 * and tDeviceId from the config provider, maps the domain reason onto an InitiationSource, then
 * fills and dispatches a logout.full event.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.FullLogoutReason;

import java.util.List;

public final class LogoutAnalytics extends BasePresenter implements AuthClock {

    public LogoutAnalytics(ValueSupplier5 userSessionProvider, AuthConfigProvider sessionWrapper) {
        super(userSessionProvider, sessionWrapper);
    }

    // region Analytics

    /**
     * Отправляет событие аналитики полного выхода из профиля.
     *
     * @param fullLogoutReason доменная модель с причиной выхода из профиля
     */
    public final void reportFullLogout(FullLogoutReason fullLogoutReason) {
        AuthAnalyticsLogger v = getAnalyticsLogger();
        AuthConfigProvider ref = (AuthConfigProvider) this.configProvider;
        // The ids are read before the reason is mapped, so createAuthInfo runs even when the
        // switch reaches its default branch and no event is sent.
        UserAuthIds i = ref.createAuthInfo();
        AuthEvents events = v.authEvents();
        InitiationSource mappedFullLogoutReason;
        switch (fullLogoutReason) {
            case USER_INITIATED:
                mappedFullLogoutReason = InitiationSource.USER_INITIATED;
                break;
            case APP_INITIATED:
                mappedFullLogoutReason = InitiationSource.APP_INITIATED;
                break;
            case BACKEND_INITIATED:
                mappedFullLogoutReason = InitiationSource.BACKEND_INITIATED;
                break;
            case SDK_INITIATED:
                mappedFullLogoutReason = InitiationSource.SDK_INITIATED;
                break;
            case UNKNOWN:
                mappedFullLogoutReason = InitiationSource.UNKNOWN;
                break;
            case SILENT_PUSH:
                mappedFullLogoutReason = InitiationSource.SILENT_PUSH;
                break;
            // A reason outside the six listed cases goes to Errors.noWhenBranchMatched and returns
            // without dispatching.
            default:
                Errors.noWhenBranchMatched();
                return;
        }
        String cid = i.cid;
        String authId = i.authId;
        String tDeviceId = i.tDeviceId;
        EventParamWriter writer = EventParams.WRITER;
        EventDispatcher tracker = events.dispatcher;
        // The list passed to the event is built from the single name statist.
        List list = KotlinCollectionCalls.N("statist");
        AnalyticsEvent event = new AnalyticsEvent("logout.full", list, EventOptions.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "reason", mappedFullLogoutReason.label);
        // sdkInitiatedReason is always written as null here, whatever the reason.
        writer.put(event, "sdkInitiatedReason", null);
        writer.put(event, "cid", cid);
        writer.put(event, "authId", authId);
        writer.put(event, "tDeviceId", tDeviceId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Logout_Full");
        // The alias map renames authId to auth_id under the statist name Logout_Full; the other
        // four parameter names map to themselves.
        writer.put(event, "__alias_statist_params_name",
                bf5.Y(new se6("reason", "reason"), new se6("sdkInitiatedReason", "sdkInitiatedReason"),
                new se6("cid", "cid"), new se6("authId", "auth_id"), new se6("tDeviceId", "tDeviceId")));
        writer.put(event, "__codegen_version", "41.0.14");
        // Dispatch happens only after every parameter is written, so the dispatcher receives a
        // complete event.
        tracker.dispatch(event);
    }
}
