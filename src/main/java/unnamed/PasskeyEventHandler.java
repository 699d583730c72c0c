/*
 * Turns passkey operation outcomes into analytics events, as one Action whose kind picks the
 * branch. Kinds 0 and 3 take an AuthOperationResult and dispatch a success event built by hand.
 * Kind 1 maps a failure to a PasskeySsoError and dispatches a backend-error event. Kind 2 and the
 * default map a failure through SetPasskeySsoErrorMapper and log it through the tracker, with a
 * SKIP or CREATE action. Every branch reads ids from the owner's error handler and config
 * provider, and each returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.auth.analytics.domain.model.PasskeySsoError;
import com.t.core.auth.auth.analytics.domain.model.SetPasskeySsoError;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;

import java.util.List;

public final class PasskeyEventHandler implements Action {

    /**
     * Values 0 to 3 select fixed branches, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Its errorHandler must be a PasskeyStateImpl, since every branch casts it to that type.
     */
    public final SetPasskeySsoErrorMapper owner;

    public PasskeyEventHandler(final SetPasskeySsoErrorMapper owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            case 0: {
                final SetPasskeySsoErrorMapper owner = this.owner;
                // The argument must be an AuthOperationResult, but none of its contents are read.
                final AuthOperationResult authOperationResult = (AuthOperationResult) p1;
                final PasskeyStateImpl errorHandler = (PasskeyStateImpl) owner.errorHandler;
                final AuthAnalyticsLogger analyticsLogger = errorHandler.getAnalyticsLogger();
                // cid and authId come from an auth info object that the config provider creates on
                // each call.
                final UserAuthIds authInfo = ((AuthConfigProvider) errorHandler.configProvider).createAuthInfo();
                final boolean passkeyAutoLift = errorHandler.passkeyAutoLift;
                final boolean hasPasskey = errorHandler.hasPasskey;
                analyticsLogger.getClass();
                final TotpEventLogger tracker = analyticsLogger.getTracker();
                final String cid = authInfo.cid;
                final String authId = authInfo.authId;
                // The two flags are boxed so they can be added as Object parameters.
                final Boolean value = passkeyAutoLift;
                final Boolean value2 = hasPasskey;
                tracker.getClass();
                final EventBuilder create = Analytics.eventBuilder;
                final EventDispatcher dispatcher = tracker.analytics;
                // The event names two target lists and starts from an empty parameter map, and the
                // parameters below are added before a single dispatch.
                final List list = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent("phone.passkey.success", list, EventDefaults.emptyMap);
                create.addParam(analyticsEvent, "__project", (Object) "coretech.auth.mobile.events");
                create.addParam(analyticsEvent, "cid", (Object) cid);
                create.addParam(analyticsEvent, "authId", (Object) authId);
                create.addParam(analyticsEvent, "passkeyAutoLift", (Object) value);
                create.addParam(analyticsEvent, "hasPasskey", (Object) value2);
                // The double-underscore parameters carry fixed values shared by every hand-built
                // event in this class.
                create.addParam(analyticsEvent, "__version", 2);
                create.addParam(analyticsEvent, "__codegen_version", "41.0.14");
                dispatcher.dispatch(analyticsEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                final SetPasskeySsoErrorMapper owner = this.owner;
                // A null Throwable fails at getClass before any mapping.
                final Throwable t = (Throwable) p1;
                t.getClass();
                owner.getClass();
                final PasskeySsoError passkeyError;
                // Only an OperationNotPerformedException whose failure code is one of four types
                // maps to an error; any other throwable or code leaves passkeyError null, and
                // nothing is logged.
                if (t instanceof OperationNotPerformedException) {
                    final ErrorCode cause = ((OperationNotPerformedException) t).failure.code;
                    if (cause instanceof AccessDenied) {
                        passkeyError = PasskeySsoError.ACCESS_DENIED;
                    } else if (cause instanceof ServerError) {
                        passkeyError = PasskeySsoError.SERVER_ERROR;
                    } else if (cause instanceof InvalidRequestError) {
                        passkeyError = PasskeySsoError.INVALID_REQUEST;
                    } else if (cause instanceof LimitExceeded) {
                        passkeyError = PasskeySsoError.LIMIT_EXCEED;
                    } else {
                        passkeyError = null;
                    }
                } else {
                    passkeyError = null;
                }
                if (passkeyError != null) {
                    final PasskeyStateImpl errorHandler = (PasskeyStateImpl) owner.errorHandler;
                    errorHandler.getClass();
                    final AuthAnalyticsLogger analyticsLogger = errorHandler.getAnalyticsLogger();
                    final UserAuthIds authInfo = ((AuthConfigProvider) errorHandler.configProvider).createAuthInfo();
                    final boolean passkeyAutoLift = errorHandler.passkeyAutoLift;
                    final boolean hasPasskey = errorHandler.hasPasskey;
                    analyticsLogger.getClass();
                    final TotpEventLogger tracker = analyticsLogger.getTracker();
                    final String cid = authInfo.cid;
                    final String authId = authInfo.authId;
                    final OAuthErrorType oauthError;
                    // Each PasskeySsoError becomes the OAuthErrorType of the same name, so a
                    // LimitExceeded code ends up as LIMIT_EXCEED and its value goes into
                    // errorType.
                    switch (passkeyError) {
                        case ACCESS_DENIED:
                            oauthError = OAuthErrorType.ACCESS_DENIED;
                            break;
                        case INVALID_REQUEST:
                            oauthError = OAuthErrorType.INVALID_REQUEST;
                            break;
                        case SERVER_ERROR:
                            oauthError = OAuthErrorType.SERVER_ERROR;
                            break;
                        case LIMIT_EXCEED:
                            oauthError = OAuthErrorType.LIMIT_EXCEED;
                            break;
                        default:
                            ErrorThrower.failNoBranch();
                            return null;
                    }
                    final Boolean value = passkeyAutoLift;
                    final Boolean value2 = hasPasskey;
                    tracker.getClass();
                    final EventBuilder create = Analytics.eventBuilder;
                    final EventDispatcher dispatcher = tracker.analytics;
                    final List list = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
                    final AnalyticsEvent analyticsEvent = new AnalyticsEvent("phone.passkey.backend.error", list, EventDefaults.emptyMap);
                    create.addParam(analyticsEvent, "__project", (Object) "coretech.auth.mobile.events");
                    create.addParam(analyticsEvent, "cid", (Object) cid);
                    create.addParam(analyticsEvent, "authId", (Object) authId);
                    create.addParam(analyticsEvent, "passkeyAutoLift", (Object) value);
                    // This event carries errorType alongside the two flags that the kind 0 success
                    // event also sends.
                    create.addParam(analyticsEvent, "errorType", (Object) oauthError.value);
                    create.addParam(analyticsEvent, "hasPasskey", (Object) value2);
                    create.addParam(analyticsEvent, "__version", 2);
                    create.addParam(analyticsEvent, "__codegen_version", "41.0.14");
                    dispatcher.dispatch(analyticsEvent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final SetPasskeySsoErrorMapper owner = this.owner;
                final Throwable t = (Throwable) p1;
                t.getClass();
                owner.getClass();
                // The mapper decides which throwables count, and a null result logs nothing.
                final SetPasskeySsoError passkeyError = SetPasskeySsoErrorMapper.mapToPasskeySsoError(t);
                if (passkeyError != null) {
                    final BasePresenter errorHandler = (PasskeyStateImpl) owner.errorHandler;
                    errorHandler.getClass();
                    final AuthAnalyticsLogger analyticsLogger = errorHandler.getAnalyticsLogger();
                    final UserAuthIds authInfo = ((AuthConfigProvider) errorHandler.configProvider).createAuthInfo();
                    analyticsLogger.getClass();
                    final TotpEventLogger tracker = analyticsLogger.getTracker();
                    final String cid = authInfo.cid;
                    final String authId = authInfo.authId;
                    final AnalyticsPasskeySsoError errorType = AuthAnalyticsLogger.mapPasskeySsoError(passkeyError);
                    // Kind 2 tags the error with PasskeyAction.SKIP, and the default branch below
                    // does the same with CREATE.
                    tracker.logPasskeyBackendError(cid, authId, PasskeyAction.SKIP, errorType);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final SetPasskeySsoErrorMapper owner = this.owner;
                final AuthOperationResult authOperationResult = (AuthOperationResult) p1;
                // Kind 3 sends its success event with only the ids, without the two flags that
                // kind 0 adds.
                final BasePresenter errorHandler = (PasskeyStateImpl) owner.errorHandler;
                final AuthAnalyticsLogger analyticsLogger = errorHandler.getAnalyticsLogger();
                final UserAuthIds authInfo = ((AuthConfigProvider) errorHandler.configProvider).createAuthInfo();
                analyticsLogger.getClass();
                final TotpEventLogger tracker = analyticsLogger.getTracker();
                final String cid = authInfo.cid;
                final String authId = authInfo.authId;
                tracker.getClass();
                final EventBuilder create = Analytics.eventBuilder;
                final EventDispatcher dispatcher = tracker.analytics;
                final List list = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent("setPasskey.success", list, EventDefaults.emptyMap);
                create.addParam(analyticsEvent, "__project", (Object) "coretech.auth.mobile.events");
                create.addParam(analyticsEvent, "cid", (Object) cid);
                create.addParam(analyticsEvent, "authId", (Object) authId);
                create.addParam(analyticsEvent, "__version", 2);
                create.addParam(analyticsEvent, "__codegen_version", "41.0.14");
                dispatcher.dispatch(analyticsEvent);
                return Unit.INSTANCE;
            }
            default: {
                final SetPasskeySsoErrorMapper owner = this.owner;
                final Throwable t = (Throwable) p1;
                t.getClass();
                owner.getClass();
                final SetPasskeySsoError passkeyError = SetPasskeySsoErrorMapper.mapToPasskeySsoError(t);
                if (passkeyError != null) {
                    final BasePresenter errorHandler = (PasskeyStateImpl) owner.errorHandler;
                    errorHandler.getClass();
                    final AuthAnalyticsLogger analyticsLogger = errorHandler.getAnalyticsLogger();
                    final UserAuthIds authInfo = ((AuthConfigProvider) errorHandler.configProvider).createAuthInfo();
                    analyticsLogger.getClass();
                    final TotpEventLogger tracker = analyticsLogger.getTracker();
                    final String cid = authInfo.cid;
                    final String authId = authInfo.authId;
                    final AnalyticsPasskeySsoError errorType = AuthAnalyticsLogger.mapPasskeySsoError(passkeyError);
                    tracker.logPasskeyBackendError(cid, authId, PasskeyAction.CREATE, errorType);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
