/*
 * Collects the dependencies that an AuthDependencyRegistry supplies into one holder, all set once
 * in the constructor. It copies the registry's context and builds three FeatureScopes, each
 * pairing a factory with the class reference of the type it produces. It also reads two config
 * values from shared LazyValue2 entries.
 */
package unnamed;

import android.content.Context;
import okhttp3.OkHttpClient;

public final class ComponentHolder6 {
    public final AuthDependencyRegistry component;
    public final Context context;
    public final FeatureScope serviceLazy;
    public final LazyHzHolder analyticsConfig;
    public final FeatureScope flagLazy;
    public final LocalStorage serviceConfig;
    public final FeatureScope interceptorLazy;

    public ComponentHolder6(AuthDependencyRegistry authDependencyRegistry) {
        this.component = authDependencyRegistry;
        this.context = authDependencyRegistry.context;
        FeatureScope featureScope = new FeatureScope(new DependenciesProvider(0, authDependencyRegistry.contextSupplier, ContextSupplier.class, "get", "get()Ljava/lang/Object;", 0, 0, 6), ClassRefProvider.factory.refOf(ScopedService.class), true);
        this.serviceLazy = featureScope;
        // Unlike the FeatureScope fields, both config values are fetched right away, when this
        // holder is built.
        this.analyticsConfig = ((AuthComponent2) LazyValue2.KIND_19.getValue()).getAuthConfigManager2();
        FeatureScope featureScope2 = new FeatureScope(new DependenciesProvider(0, authDependencyRegistry.httpClientFactory, ContextSupplier.class, "get", "get()Ljava/lang/Object;", 0, 0, 7), ClassRefProvider.factory.refOf(OkHttpClient.class), true);
        this.flagLazy = featureScope2;
        this.serviceConfig = ((AuthServiceLocator) LazyValue2.KIND_1.getValue()).getAuthCredentialStore();
        // This scope's factory is an ArityFunction rather than a registry supplier, and its final
        // flag is false where the other two pass true.
        FeatureScope featureScope3 = new FeatureScope(new ArityFunction(29), ClassRefProvider.factory.refOf(TraceparentInterceptor.class), false);
        this.interceptorLazy = featureScope3;
    }
}
