package unnamed;

public final class DeferredProvider extends ShapeOutline {
   public final Path2 provider;

   public DeferredProvider(Path2 provider) {
      this.provider = provider;
   }

   /**
    * Asks the provider on every call; nothing is cached here.
    */
   @Override
   public final Placement get() {
      return this.provider.getPlacement();
   }
}
