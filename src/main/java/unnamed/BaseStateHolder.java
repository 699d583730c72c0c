/*
 * Context element keyed by a ContextKey, sharing one static Sizes instance.
 */
package unnamed;

public final class BaseStateHolder extends ContextElement {
   public static final Sizes sharedInstance;

   public BaseStateHolder(ContextKey key) {
      super(key);
   }

   static {
      sharedInstance = new Sizes();
   }
}
