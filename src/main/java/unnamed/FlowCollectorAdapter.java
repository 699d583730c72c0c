package unnamed;

/**
 * Wraps a delegate as a ResultConsumer. Equality and hash follow the delegate, so two wrappers
 * around equal delegates compare equal.
 */
public final class FlowCollectorAdapter implements ResultConsumer, Provider4 {
   public final Action delegate;

   public FlowCollectorAdapter(CollectorAction delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final ReadyListener get() {
      return this.delegate;
   }

   @Override
   public final void accept(Object p0) {
      this.delegate.invoke(p0);
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both ResultConsumer and Provider4 with an equal get() counts as equal.
      if (other instanceof ResultConsumer && other instanceof Provider4) {
         return ComposeHelpers.equalsNullSafe(this.delegate, ((Provider4)other).get());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
