/*
 * Constant that holds a Kotlin Short value. Its type is the module's built-in Short type, and
 * toString renders it as Kotlin source, so 5 becomes "5.toShort()".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ShortValue extends IntegerValueConstant<Short> {
    public ShortValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        // The getClass calls only force a NullPointerException when module or its built-ins are
        // null.
        module.getClass();
        KotlinBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveKotlinType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
