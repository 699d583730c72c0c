package unnamed;

public abstract class SharedInstances {
   public static final Function3 instance;

   static {
      EmitFunction emit = EmitFunction.EMIT;
      // The arity is confirmed as 3 before the cast to Function3.
      Channels2.checkFunctionArity(3, emit);
      instance = (Function3) emit;
   }
}
