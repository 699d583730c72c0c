/*
 * Connection pool over one Database that is created on first use and closed only if it was
 * created. useConnection reuses a ConnectionScope already present in the coroutine context, so
 * nested calls share one connection. Otherwise it wraps the database in a new scope and runs the
 * block with that scope installed in the context.
 */
package unnamed;

public final class LazyResource implements ConnectionPool {
   public final PinSessionSource provider;
   public final String name;
   public final SuspendFunction scope;
   public final LazyValue2 lazyResource;

   public LazyResource(PinSessionSource provider, String name, SuspendFunction scope) {
      this.provider = provider;
      this.name = name;
      this.scope = scope;
      ProviderSwitch factory = new ProviderSwitch(29, this);
      this.lazyResource = new LazyValue2(factory);
   }

   @Override
   public final void close() throws Exception {
      LazyValue2 resource = this.lazyResource;
      // Skipping close when nothing was created avoids opening the database only to close it.
      if (resource.isInitialized()) {
         ((Database)resource.getValue()).close();
      }

   }

   @Override
   public final Object useConnection(boolean readOnly, SuspendFunction block, Continuation2 continuation) {
      ConnectionElement element = continuation.getContext().get(ConnectionElement.KEY);
      ConnectionScope current;
      if (element != null) {
         current = element.scope;
      } else {
         current = null;
      }

      if (current != null) {
         return block.apply(current, continuation);
      }
      ConnectionScope connectionScope = new ConnectionScope(this.scope, (Database)this.lazyResource.getValue());
      return kotlinx.coroutines.BuildersKt.withContext(new ConnectionElement(connectionScope), new CoroutineTask2(block, connectionScope, null, 19), continuation);
   }
}
