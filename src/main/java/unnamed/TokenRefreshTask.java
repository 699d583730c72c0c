/*
 * Logout work for AuthRepositoryBase, with kind choosing the step. Kind 0 closes the auth session,
 * clears the token holder's d and removes two device-id entries. It then reads the stored id
 * token. If a token is present, it sends a "logout" request carrying it and chains a kind 1 task
 * after the request pipeline. If not, it returns a result at once. Kind 1 removes the stored id
 * token and builds the result. Both paths call buildAuthResult with identical arguments.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TokenRefreshTask implements Callable {
    public final int kind;
    public final AuthRepositoryBase repository;
    public final Reason query;

    public TokenRefreshTask(AuthRepositoryBase authRepositoryBase, Reason featureQuery, int i) {
        this.kind = i;
        this.repository = authRepositoryBase;
        this.query = featureQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AuthRepositoryBase authRepositoryBase = this.repository;
                Reason featureQuery = this.query;
                authRepositoryBase.authSession.close();
                authRepositoryBase.tokenHolder.d = null;
                synchronized (authRepositoryBase.sessionState) {
                }
                synchronized (authRepositoryBase.sessionState) {
                }
                synchronized (authRepositoryBase.sessionState) {
                }
                // Both device-id entries are removed before the token is read, whether or not a
                // request follows.
                RefreshTokenStore refreshTokenStore = authRepositoryBase.deviceIdProvider.delegate.delegate;
                refreshTokenStore.remove("stable_id_key");
                refreshTokenStore.remove("last_time_request_was_sent");
                final String string = ((AuthTokenStore) authRepositoryBase.deviceStorage).store.getString("auth_id_token");
                // When the stored token is null or blank, no request is sent and the result is
                // built at once.
                if (string == null || StringChecks.isBlank(string)) {
                    return RequestInput.just(AuthRepositoryBase.buildAuthResult(authRepositoryBase, null, null, featureQuery, false, null, null, 375));
                }
                // Sends the stored id token (the "logout" step, as "id_token_hint"); when tracing is
                // active the request is wrapped with a span.
                RequestExecutor executor = authRepositoryBase.requestExecutor;
                ModeDispatcher request = executor.execute(executor.getRequestTime(executor.buildRequest("logout", payload -> {
                    ((StepPayload) payload).put("id_token_hint", string);
                    return kotlin.Unit.INSTANCE;
                })));
                Kind completable = new DelayFlow(5, request);
                CopyOnWriteArraySet listeners = LogDispatcher2.sinks;
                if (LogDispatcher2.hasSinks()) {
                    // One span object is shared by both MetricsCallbacks: kind 0 sits in the
                    // MulticastSubject's first consumer, and kind 1 sits in the outer DelayedKind.
                    // Both therefore report on the same span.
                    FlowCollector2 span = new FlowCollector2();
                    ConsumerAdapter startConsumer = new ConsumerAdapter(0, new MetricsCallback(0, span));
                    MulticastSubject observed = new MulticastSubject(completable, startConsumer, Callbacks.NO_OP_CONSUMER, Callbacks.NO_OP_ACTION);
                    completable = new DelayedKind(observed, 2, new ConsumerAdapter(0, new MetricsCallback(1, span)));
                }
                Kind limited = new DelayFlow(completable, 1L);
                // DelayedKind with mode 3 and Callbacks.DEFAULT_HANDLER wraps the limited flow
                // before the follow-up step is chained.
                DelayedKind recovered = new DelayedKind(limited, 3, Callbacks.DEFAULT_HANDLER);
                // The stored id token is removed in the chained kind 1 task, not here, so it stays
                // in storage while the request pipeline runs.
                return new SequencedRequest(recovered, 0, new TokenRefreshTask(authRepositoryBase, featureQuery, 1));
            default:
                AuthRepositoryBase authRepositoryBase2 = this.repository;
                Reason featureQuery2 = this.query;
                ((AuthTokenStore) authRepositoryBase2.deviceStorage).store.remove("auth_id_token");
                // Built with the same arguments as the no-token path of kind 0.
                return AuthRepositoryBase.buildAuthResult(authRepositoryBase2, null, null, featureQuery2, false, null, null, 375);
        }
    }
}
