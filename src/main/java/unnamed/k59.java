package unnamed;

/**
 * The arity given at construction is kept in m, and f() returns it unchanged.
 */
public abstract class k59 extends fv1 implements er3 {

   public final int m;

   public k59(int arity, dv1 completion) {
      super(completion);
      this.m = arity;
   }

   @Override
   public final int f() {
      return this.m;
   }

   @Override
   public final String toString() {
      // Without a completion the lambda is rendered through reflection.
      return this.j == null ? gh7.a.j(this) : super.toString();
   }
}
