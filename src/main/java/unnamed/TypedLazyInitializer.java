package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a LazyValue made with a value class: it runs the initializer and checks
 * that the value is of that class. kind is the mode number LazyValue gives (2 synchronized,
 * 1 publication).
 */
public final class TypedLazyInitializer implements Function0<Object> {
    public final Provider5 initializer;
    public final JavaMethodInfo2 valueClass;
    public final int kind;

    public TypedLazyInitializer(Provider5 initializer, JavaMethodInfo2 valueClass, int kind) {
        this.initializer = initializer;
        this.valueClass = valueClass;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return valueClass.getJClass().cast(initializer.invoke());
    }
}
