/*
 * Function reference to RectF's no-argument constructor. The shared rectFFactory carries its
 * owner, name and signature, and each create call returns a new empty RectF.
 */
package unnamed;

import android.graphics.RectF;

public final class RectFFactory2 extends TypedFunctionReference implements Provider5 {
   public static final RectFFactory2 rectFFactory = new RectFFactory2(0, RectF.class, "<init>", "<init>()V", 0);

   public RectFFactory2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object create() {
      return new RectF();
   }
}
