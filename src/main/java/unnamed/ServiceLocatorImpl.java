/*
 * Builds the stores a feature reads from an AuthDependencyRegistry. The session store is a
 * FeatureScope over a get method reference to the registry's httpClientFactory, tagged with the
 * OkHttpClient class. The local store is a LazyValue over an AnalyticsFactory, tagged with
 * AnalyticsService. The context is copied from the registry.
 */
package unnamed;

import android.content.Context;
import okhttp3.OkHttpClient;

public final class ServiceLocatorImpl implements ServiceLocator2 {
   public final FeatureScope settingsProvider;

   public ServiceLocatorImpl(AuthDependencyRegistry dependencyRegistry) {
      this.context = dependencyRegistry.context;
      // The session store is the registry's HTTP client (ServiceFactory5 1 builds on it).
      ContextSupplier provider = dependencyRegistry.httpClientFactory;

      DependenciesProvider getter = new DependenciesProvider(0, provider, ContextSupplier.class, "get", "get()Ljava/lang/Object;", 0, 0, 4);

      ClassRefFactory classRefs;
      // classRefs is captured inline here and reused for the AnalyticsService reference below.
      this.settingsProvider = new FeatureScope(getter, (classRefs = ClassRefProvider.factory).classRef(OkHttpClient.class), true);
      AnalyticsFactory analyticsFactory = new AnalyticsFactory(dependencyRegistry, 0);
      this.analyticsProvider = new LazyValue(analyticsFactory, classRefs.classRef(AnalyticsService.class), 1);
   }

   public final Context context;
   public final LazyValue analyticsProvider;

   @Override
   public final ValueSupplier5 getSessionStore() {
      return this.settingsProvider;
   }

   @Override
   public final ValueSupplier5 getLocalStore() {
      return this.analyticsProvider;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }
}
