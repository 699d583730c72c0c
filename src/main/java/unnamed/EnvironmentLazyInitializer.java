package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DelegatingEnvironment's lazy services: kind 0 its cookie setter, kind 1 its coroutine scope.
 */
public final class EnvironmentLazyInitializer implements Function0<Object> {
    public final DelegatingEnvironment environment;
    public final int kind;

    public EnvironmentLazyInitializer(DelegatingEnvironment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Mode 1 writes through the platform CookieManager.
                return new CookieSetter(1);
            default:
                // Main-thread scope whose children fail independently (kotlinx MainScope()).
                return kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
    }
}
