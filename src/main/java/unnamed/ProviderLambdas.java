package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The definitions DependencyRegistrar binds as providers: 0 ChatStore, 1 ChatSettings, 2
 * FeatureScreenFactory, 3 SessionFactory, 4 SessionStore, 5 SessionMonitor, 6 SessionTracker. Each
 * kind is one DI definition (scope, parameters) building a new instance of the type it is bound
 * to; ChatStore (the chat's account repository) is built from the scope through ChatDefinitions;
 * the parameters are not read.
 */
public final class ProviderLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public ProviderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 0:
                return ChatDefinitions.store((DependencyScope) scope);
            case 1:
                return new ChatSettings();
            case 2:
                return new FeatureScreenFactory();
            case 3:
                return new SessionFactory();
            case 4:
                return new SessionStore();
            case 5:
                return new SessionMonitor();
            case 6:
                return new SessionTracker();
            default:
                throw new IllegalArgumentException("No definition of kind " + kind);
        }
    }
}
