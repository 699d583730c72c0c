/*
 * Releasable holder: each dispose call runs the current subscription task when one is set. owner
 * is only stored.
 */
package unnamed;

public final class DisposableScope implements Listener4, Releasable {
   public DispatchTask subscription;
   public final AuthManager owner;

   public DisposableScope(AuthManager owner, Copier copier) {
      this.owner = owner;
   }

   @Override
   public final void dispose() {
      DispatchTask subscription = this.subscription;
      if (subscription != null) {
         subscription.run();
      }

   }
}
