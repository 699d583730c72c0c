/*
 * Property reference whose one-argument call A and whose get both read the property. get obtains a
 * getter from b, which asks the reflected object from R for its own b, and invokes it with the
 * receiver as the single argument.
 */
package unnamed;

public class g47 extends PropertyReference1 implements ip4, KPropertyRef {
   public g47(Class owner, String name, String signature, int flags) {
      super(CallableReceivers.k, owner, name, signature, flags);
   }

   @Override
   public final Object A(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public final ReflectedCallable P() {
      return gh7.a.h(this);
   }

   @Override
   public final hp4 b() {
      return ((ip4)this.R()).b();
   }

   @Override
   public Object get(Object receiver) {
      hp4 getter = this.b();
      Object[] args = new Object[]{receiver};
      return ((CallableWithArgs)getter).O(args);
   }
}
