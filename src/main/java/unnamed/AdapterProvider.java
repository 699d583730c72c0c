package unnamed;

/**
 * Exposes one FeatureScope, built once in the constructor from the dependency provider's getter
 * and keyed by the TokenResolver class.
 */
public final class AdapterProvider implements AuthInfoComponent {
   public final FeatureScope adapter;

   public AdapterProvider(AuthDependencyRegistry notificationsDependencies) {
      // The TokenResolver comes from the registry's entry for its contract, read on first use.
      Provider5 getter = new Provider5() {
         @Override
         public Object invoke() {
            return notificationsDependencies.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TokenResolver.class));
         }
      };
      this.adapter = new FeatureScope(getter, ClassReflection.factory.getOrCreateKotlinClass(TokenResolver.class), true);
   }

   @Override
   public final ValueSupplier5 getAdapter() {
      return this.adapter;
   }
}
