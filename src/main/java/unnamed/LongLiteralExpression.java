/*
 * Holds a long value as a Kotlin constant, typed as the built-in Long primitive of whichever
 * module asks for its type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class LongLiteralExpression extends IntegerValueConstant<Long> {
    public LongLiteralExpression(long value) {
        super(value);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor typeModule) {
        KotlinBuiltIns builtIns = typeModule.getBuiltIns();
        return builtIns.getPrimitiveKotlinType(PrimitiveType.LONG);
    }

    @Override
    public final String toString() {
        // Prints the value followed by a ".toLong()" suffix, so a value of 42 prints as
        // "42.toLong()".
        return ((Number) getValue()).longValue() + ".toLong()";
    }
}
