/*
 * A no-argument function that returns a new android.graphics.Outline each time it is invoked. The
 * shared CONSTRUCTOR_REFERENCE carries metadata naming Outline's no-argument constructor.
 */
package unnamed;

import android.graphics.Outline;
import kotlin.jvm.functions.Function0;

public final class OutlineConstructorReference extends FunctionReference implements Function0 {
    public static final OutlineConstructorReference CONSTRUCTOR_REFERENCE = new OutlineConstructorReference(0, Outline.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Outline();
    }

    public OutlineConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
