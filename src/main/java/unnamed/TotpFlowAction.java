/*
 * Action run with a Retrofit Response that logs a TOTP success-screen analytics event. caseIndex 0
 * logs SET_TOTP and any other value logs DELETE_TOTP. Both paths cast the owner's host to
 * TotpConfigurationTracker, read its analytics logger and fresh auth ids, and pass cid, authId and
 * the mapped flow type to logSuccessScreen. Both return Unit.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.TotpFlowType;

import retrofit2.Response;

public final class TotpFlowAction implements Action
{
    public final int caseIndex;
    public final TotpFlowOwner owner;
    
    public TotpFlowAction(final TotpFlowOwner owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner=owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final TotpFlowOwner flowOwner = this.owner;
        final Response response = (Response)o;
        switch (caseIndex) {
            // Taken for every caseIndex except 0.
            default: {
                final BasePresenter totpFlowHost = (TotpConfigurationTracker)flowOwner.host;
                final AuthAnalyticsLogger analyticsLogger = totpFlowHost.getAnalyticsLogger();
                final UserAuthIds authInfo = ((AuthConfigProvider)totpFlowHost.configProvider).createAuthInfo();
                final TotpFlowType type = TotpFlowType.DELETE_TOTP;
                // getClass null-checks the logger and flow type before logging.
                analyticsLogger.getClass();
                type.getClass();
                analyticsLogger.getTracker().logSuccessScreen(authInfo.cid, authInfo.authId, AuthAnalyticsLogger.mapTotpFlowType(type));
                return unit;
            }
            case 0: {
                final BasePresenter totpFlowHost2 = (TotpConfigurationTracker)flowOwner.host;
                final AuthAnalyticsLogger analyticsLogger2 = totpFlowHost2.getAnalyticsLogger();
                final UserAuthIds authInfo2 = ((AuthConfigProvider)totpFlowHost2.configProvider).createAuthInfo();
                final TotpFlowType type2 = TotpFlowType.SET_TOTP;
                analyticsLogger2.getClass();
                type2.getClass();
                analyticsLogger2.getTracker().logSuccessScreen(authInfo2.cid, authInfo2.authId, AuthAnalyticsLogger.mapTotpFlowType(type2));
                return unit;
            }
        }
    }
}
