package unnamed;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function0;

/**
 * Reads one number-format setting of an amount field from its DecimalFormat: kind 0 the grouping
 * size, 1 the grouping separator, 2 the maximum fraction digits, 3 the decimal separator.
 */
public final class AmountSettingReader implements Function0 {
    public final AmountFormatField field;
    public final int kind;

    public AmountSettingReader(AmountFormatField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DecimalFormat format = field.decimalFormat;
        switch (kind) {
            case 0:
                return format.getGroupingSize();
            case 1:
                return format.getDecimalFormatSymbols().getGroupingSeparator();
            case 2:
                return format.getMaximumFractionDigits();
            default:
                return format.getDecimalFormatSymbols().getDecimalSeparator();
        }
    }
}
