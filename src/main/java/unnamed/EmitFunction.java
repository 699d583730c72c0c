/*
 * A function reference to FlowCollector.emit, exposed as a three-argument function with EMIT as
 * the shared instance. invoke casts the first argument to the collector and the third to the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunction extends FunctionReference implements Function3 {
   public static final EmitFunction EMIT = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }

   public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
