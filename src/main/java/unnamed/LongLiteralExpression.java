package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class LongLiteralExpression extends ConstantExpression {
    public LongLiteralExpression(long value) {
        super(value);
    }

    @Override
    public final KotlinType getType(TypeModule typeModule) {
        BuiltInTypes builtIns = typeModule.getBuiltIns();
        return builtIns.getPrimitiveType(PrimitiveType.LONG);
    }

    @Override
    public final String toString() {
        // For example, 5 prints as "5.toLong()".
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
