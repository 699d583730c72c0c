package unnamed;

/**
 * Hands out the current user's auth ids for analytics events. createAuthInfo builds them afresh on
 * each call; the other methods are the names the callers use for the same ids or a part of them.
 */
public interface AuthConfigProvider extends AuthSession, AnalyticsIdsSource, AuthInfoProvider {
    @Override
    UserAuthIds createAuthInfo();

    @Override
    default UserAuthIds analyticsIds() {
        return createAuthInfo();
    }

    @Override
    default UserAuthIds userIds() {
        return createAuthInfo();
    }

    default UserAuthIds getAuthInfo() {
        return createAuthInfo();
    }

    default UserAuthIds getUserAuthIds() {
        return createAuthInfo();
    }

    default UserAuthIds userAuthIds() {
        return createAuthInfo();
    }

    default UserAuthIds currentIds() {
        return createAuthInfo();
    }

    default UserAuthIds current() {
        return createAuthInfo();
    }

    default UserAuthIds currentSession() {
        return createAuthInfo();
    }

    default UserAuthIds authIds() {
        return createAuthInfo();
    }

    /** The device id (tDeviceId), the one id the phone-input and country events send. */
    default String getToken() {
        return createAuthInfo().tDeviceId;
    }

    default UserAuthIds getSessionInfo() {
        return createAuthInfo();
    }

    default UserAuthIds scenarioId() {
        return createAuthInfo();
    }

    default String getDeviceId() {
        return createAuthInfo().tDeviceId;
    }

    default UserIdentity getIdentity() {
        UserAuthIds ids = createAuthInfo();
        return new UserIdentity(ids.cid, ids.authId, ids.tDeviceId, ids.dcoGeneralId);
    }
}
