/*
 * Implements LifecycleCallbacks with start, stop and close hooks that all do nothing.
 */
package unnamed;

public final class EmptyCallbacks implements LifecycleCallbacks {
   public EmptyCallbacks() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onClose() {
   }
}
