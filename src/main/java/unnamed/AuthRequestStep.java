/*
 * Given an access token, builds and runs a single-result request through the AuthRepository held
 * by owner. The request comes from a ScreenContentTask built from the token value, the executor
 * params, token and key. It is then mapped twice: first through a ResponseMapper, then through a
 * mapper over the repository's challenge source. When LogDispatcher2 has sinks, a side effect and
 * a cleanup action are wrapped around it before repository.execute runs it with a
 * RepositoryErrorHandler.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AuthRequestStep implements iq3 {
    public final ConfigStatePair owner;
    public final String key;
    public final String token;
    public final AuthParams executor;

    public AuthRequestStep(ConfigStatePair configStatePair, String str, String str2, AuthParams authParams) {
        this.owner = configStatePair;
        this.key = str;
        this.token = str2;
        this.executor = authParams;
    }

    @Override
    public final Object A(Object obj) {
        // The argument must be an AccessToken; only its value string is used.
        AccessToken accessToken = (AccessToken) obj;
        String accessToken2 = accessToken.value;
        AuthRepository repository = this.owner.state;
        // These getClass calls make a null repository, key or token fail with NullPointerException
        // before any request is built.
        repository.getClass();
        String str = this.key;
        str.getClass();
        String str2 = this.token;
        str2.getClass();
        SingleTransform request = repository.fromCall(new ScreenContentTask(repository, accessToken2, this.executor, str2, str, 4));
        ResponseMapper responseMapper = new ResponseMapper(10);
        MapperAdapter mapperAdapter = new MapperAdapter(15, responseMapper);
        SingleTransform mapped = new SingleTransform(request, mapperAdapter, 1);
        ChallengeSource challengeSource = repository.challengeSource;
        ChallengeMapper challengeMapper = new ChallengeMapper(challengeSource, 0);
        DataBinding binding = new DataBinding(9, challengeMapper);
        RequestSingle single = new SingleTransform(mapped, binding, 1);
        CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
        // The wrappers are added only when a sink is registered; without sinks the twice-mapped
        // single runs unchanged.
        if (LogDispatcher2.hasSinks()) {
            // The same SharedObjectRef is passed to both the metrics callback and the cleanup
            // action.
            SharedObjectRef ref = new SharedObjectRef();
            MetricsCallback metricsCallback = new MetricsCallback(17, ref);
            ColorDeserializer consumer = new ColorDeserializer(4, metricsCallback);
            SingleSideEffect logged = new SingleSideEffect(single, consumer, 1);
            RefCleanupAction cleanupAction = new RefCleanupAction(ref, repository, 0);
            ActionAdapter actionAdapter = new ActionAdapter(1, cleanupAction);
            single = new SingleDoOnEvent(logged, 4, actionAdapter);
        }
        return repository.execute(single, new RepositoryErrorHandler(repository, 3));
    }
}
