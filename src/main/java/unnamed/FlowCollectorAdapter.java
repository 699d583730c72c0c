package unnamed;

/**
 * Wraps a function as an androidx Consumer (Kotlin's SAM adapter). Equality and hash follow the delegate, so two wrappers
 * around equal delegates compare equal.
 */
public final class FlowCollectorAdapter implements androidx.core.util.Consumer, kotlin.jvm.internal.FunctionAdapter {
   public final kotlin.jvm.functions.Function1 delegate;

   public FlowCollectorAdapter(kotlin.jvm.functions.Function1 delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.delegate;
   }

   @Override
   public final void accept(Object p0) {
      this.delegate.invoke(p0);
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both a Consumer and a FunctionAdapter with an equal delegate counts as equal.
      if (other instanceof androidx.core.util.Consumer && other instanceof kotlin.jvm.internal.FunctionAdapter) {
         return ComposeHelpers.equalsNullSafe(this.delegate, ((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
