/*
 * Implements EventCallback with a completion hook that does nothing.
 */
package unnamed;

public final class EmptyListener implements EventCallback {
   public EmptyListener() {
   }

   @Override
   public final void onComplete() {
   }
}
