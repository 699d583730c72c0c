/*
 * Wraps one of two sources. The Path2 constructor backs get() and the Provider5 constructor backs
 * invoke(); the other field stays null. Each method therefore works only on an instance made by
 * its matching constructor. type and mode are set only by the second constructor.
 */
package unnamed;

public final class DeferredProvider extends ShapeOutline implements kotlin.jvm.functions.Function0<Object> {
   public final Path2 provider;

   /** A component's deferred part (OpenBankingComponent's fixtures): made by initializer when invoked. */
   public final Provider5 initializer;
   public final Object type;
   public final int mode;

   public DeferredProvider(Path2 provider) {
      this.provider = provider;
      this.initializer = null;
      this.type = null;
      this.mode = 0;
   }

   public DeferredProvider(Provider5 initializer, Object type, int mode) {
      this.provider = null;
      this.initializer = initializer;
      this.type = type;
      this.mode = mode;
   }

   @Override
   public final Placement get() {
      return this.provider.getPlacement();
   }

   @Override
   public final Object invoke() {
      return this.initializer.invoke();
   }
}
