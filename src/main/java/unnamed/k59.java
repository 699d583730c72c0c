package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The arity given at construction is kept in m, and f() returns it unchanged. q makes the copy
 * bound to a completion and u runs the body: create and invokeSuspend hand on to them.
 */
public abstract class k59 extends BaseSuspendLambda implements FunctionWithArity {

   public final int m;

   public k59(int arity, Continuation completion) {
      super(arity, completion);
      this.m = arity;
   }

   public abstract Continuation q(Continuation completion, Object value);

   public abstract Object u(Object result);

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return q(completion, value);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return u(result);
   }

   @Override
   public final int f() {
      return this.m;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
