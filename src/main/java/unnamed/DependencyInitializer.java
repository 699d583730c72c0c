package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LazyDependencies' lazy services, as DelegatingEnvironment's: kind 0 its cookie setter, kind 1
 * its coroutine scope.
 */
public final class DependencyInitializer implements Function0<Object> {
    public final LazyDependencies dependencies;
    public final int kind;

    public DependencyInitializer(LazyDependencies dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Mode 1 writes through the platform CookieManager.
                return new CookieSetter(1);
            default:
                return kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
    }
}
