/*
 * Exposes one static property instance; both get and write cast the receiver to ViewStateHolder,
 * so any other receiver type fails with ClassCastException.
 */
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

/**
 * Property named fractionOfSecond over ViewStateHolder. Reads go through getConfig, and writes
 * cast the value to DecimalFraction before calling setConfig.
 */
public final class FractionOfSecondProperty extends ReflectiveProperty {
    public static final FractionOfSecondProperty fractionOfSecondProperty;

    static {
        FractionOfSecondProperty fractionOfSecondProperty2 = new FractionOfSecondProperty(ViewStateHolder.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);
        fractionOfSecondProperty = fractionOfSecondProperty2;
    }

    @Override
    public final Object get(Object obj) {
        return ((ViewStateHolder) obj).getConfig();
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A value of another type throws ClassCastException before setConfig runs; null passes the
        // cast and reaches setConfig.
        DecimalFraction config = (DecimalFraction) obj2;
        ViewStateHolder viewStateHolder = (ViewStateHolder) obj;
        viewStateHolder.setConfig(config);
    }

    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
