package unnamed;

/**
 * Exposes one FeatureScope, built once in the constructor from the dependency provider's getter
 * and keyed by the TokenResolver class.
 */
public final class AdapterProvider implements AuthInfoComponent {
   public final FeatureScope adapter;

   public AdapterProvider(AuthDependencyRegistry notificationsDependencies) {
      DependencyProvider syncerProvider = notificationsDependencies.dependencies.provider;
      DependenciesProvider getter = new DependenciesProvider(0, syncerProvider, Supplier.class, "get", "get()Ljava/lang/Object;", 0, 0, 5);
      this.adapter = new FeatureScope(getter, ClassReflection.factory.getOrCreateKotlinClass(TokenResolver.class), true);
   }

   @Override
   public final ValueSupplier5 getAdapter() {
      return this.adapter;
   }
}
