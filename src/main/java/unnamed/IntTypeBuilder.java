/*
 * A constant whose type is always the Kotlin primitive Int, looked up through the parent of the
 * given module context.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class IntTypeBuilder extends TypedConstant {

    public IntTypeBuilder(int value) {
        super(value);
    }

    @Override
    public final AbstractKotlinType getType(ModuleContext unbound) {
        return unbound.getParent().primitiveType(PrimitiveType.INT);
    }
}
