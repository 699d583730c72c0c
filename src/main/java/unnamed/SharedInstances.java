/*
 * Exposes EmitFunction.EMIT as a shared Function3, checking it is a three-argument function before
 * the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class SharedInstances {
   public static final Function3 instance;

   static {
      EmitFunction emit = EmitFunction.EMIT;
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(emit, 3);
      instance = (Function3) emit;
   }
}
