/*
 * Deferred mailbox query. Invoking it passes the stored request, options, start index, count and
 * callback to the mailbox flow reached through the owner's container, and wraps the result with
 * ArrayUtils.wrap.
 */
package unnamed;

public final class RequestInvoker implements ActionListener {
   public final int mode;
   public final RequestOwner owner;
   public final KeyHolder request;
   public final Message2 options;
   public final int startIndex;
   public final int count;
   public final ResultCallback callback;

   public RequestInvoker(RequestOwner owner, KeyHolder request, Message2 options, int startIndex, int count, ResultCallback callback, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.request = request;
      this.options = options;
      this.startIndex = startIndex;
      this.count = count;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
     // Mode 0 asks for a page with queryPaged; every other mode continues with queryMore using
     // identical arguments.
     switch (this.mode) {
        case 0: {
           return ArrayUtils.wrap(owner.container.services.mailboxFlow.queryPaged(this.request, this.options, this.startIndex, this.count, this.callback));
        }
        default: {
           return ArrayUtils.wrap(owner.container.services.mailboxFlow.queryMore(this.request, this.options, this.startIndex, this.count, this.callback));
        }
     }
   }
}
