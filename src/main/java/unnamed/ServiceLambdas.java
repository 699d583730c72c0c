package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The definitions DependencyRegistrar binds as services: 10 ChatHistoryCache, 11 ChatConnection,
 * 12 ChatDeepLinkHandler (the chat deep-link rule, a ChatUriHandler), 13 SessionManager, 14 SessionValidator, 15 Push. Each kind is one DI
 * definition (scope, parameters) building a new instance of the type it is bound to; 10 and 11 (the
 * last viewed messages' store and the chat socket connection) are built from the scope through
 * ChatDefinitions; the parameters are not read.
 */
public final class ServiceLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public ServiceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 10:
                return ChatDefinitions.historyCache((DependencyScope) scope);
            case 11:
                return ChatDefinitions.connection((DependencyScope) scope);
            case 12:
                // The chat deep-link rule (ChatUriHandler), as the definition OpDispatcher kind 12 builds it.
                return new OpDispatcher(12).apply(scope, parameters);
            case 13:
                return new SessionManager();
            case 14:
                return new SessionValidator();
            case 15:
                return new Push();
            default:
                throw new IllegalArgumentException("No definition of kind " + kind);
        }
    }
}
