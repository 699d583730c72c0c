package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runs one of two steps picked by kind. 0 sends the stored id token and then runs a kind-1 task.
 * Any other value removes the stored id token and builds the result.
 */
public final class TokenRefreshTask implements Callable {
    public final int kind;
    public final AuthRepositoryBase repository;
    public final FeatureQuery query;

    public TokenRefreshTask(AuthRepositoryBase authRepositoryBase, FeatureQuery featureQuery, int i) {
        this.kind = i;
        this.repository = authRepositoryBase;
        this.query = featureQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AuthRepositoryBase authRepositoryBase = this.repository;
                FeatureQuery featureQuery = this.query;
                authRepositoryBase.authSession.f();
                authRepositoryBase.tokenHolder.d = null;
                synchronized (authRepositoryBase.sessionState) {
                }
                synchronized (authRepositoryBase.sessionState) {
                }
                synchronized (authRepositoryBase.sessionState) {
                }
                // Both keys are removed from the refresh token store before anything is sent, so
                // they are gone even when no request is made.
                RefreshTokenStore refreshTokenStore = authRepositoryBase.deviceIdProvider.a.a;
                refreshTokenStore.remove("stable_id_key");
                refreshTokenStore.remove("last_time_request_was_sent");
                String string = ((AuthCredentialStore) authRepositoryBase.deviceStorage).store.getString("auth_id_token");
                // When e29.y0 holds for the stored token, no request is sent and the result is
                // built at once, wrapped by ih8.e.
                if (e29.y0(string)) {
                    return ih8.e(AuthRepositoryBase.buildAuthResult$default(authRepositoryBase, null, null, featureQuery, false, null, null, 375));
                }
                // Sends the stored id token; when tracing is active each step is wrapped with a span.
                zq8 executor = authRepositoryBase.requestExecutor;
                qp8 tokenApi = executor.a;
                rs7 source = tokenApi.a;
                Map tags = ha6.o(kp7.class, "dependency_name");
                kh8 request = source.a();
                h20 mapper = new h20(3, jv7.w);
                ih8 single = new rh8(request, mapper, 0);
                CopyOnWriteArraySet listeners = n30.a;
                if (n30.b()) {
                    nf7 span = new nf7();
                    rh8 started = new rh8(single, new h20(3, new hn(span, tags, 14)), 1);
                    single = new rk1(started, 4, new g20(1, new in(span, tags, 12)));
                }
                ak1 completable = new bk1(single, 6, new b98(new pp8(string, tokenApi, 1), 26));
                us8 tracker = executor.b;
                if (n30.b()) {
                    nf7 span = new nf7();
                    dk1 observed = new dk1(completable, new h20(4, new mn(15, span)), zr3.d, zr3.c);
                    completable = new bk1(observed, 2, new h20(4, new i2(span, 14, tracker)));
                }
                fk1 limited = completable.b(1L);
                bk1 recovered = new bk1(limited, 3, zr3.f);
                // The kind-1 task follows the request chain, so the stored id token is removed
                // only after that chain, not before.
                return new rk1(recovered, 0, new TokenRefreshTask(authRepositoryBase, featureQuery, 1));
            // Every kind other than 0 lands here.
            default:
                AuthRepositoryBase authRepositoryBase2 = this.repository;
                FeatureQuery featureQuery2 = this.query;
                ((AuthCredentialStore) authRepositoryBase2.deviceStorage).store.remove("auth_id_token");
                return AuthRepositoryBase.buildAuthResult$default(authRepositoryBase2, null, null, featureQuery2, false, null, null, 375);
        }
    }
}
