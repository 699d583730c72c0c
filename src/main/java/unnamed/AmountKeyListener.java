package unnamed;

import android.text.method.NumberKeyListener;

import ru.tinkoff.core.components.sf.smartfieldz.feature.amount.ZAmountUtil;

/**
 * Lets an amount field take digits, its decimal separator, and a minus sign unless the field's
 * sign is POSITIVE.
 */
public final class AmountKeyListener extends NumberKeyListener {
    public final AmountFormatField field;

    public AmountKeyListener(AmountFormatField field) {
        this.field = field;
    }

    @Override
    protected char[] getAcceptedChars() {
        char separator = field.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
        String accepted = "0123456789" + separator;
        if (field.getSign() != ZAmountUtil.Sign.POSITIVE) {
            accepted += "-";
        }
        return accepted.toCharArray();
    }

    @Override
    public int getInputType() {
        return field.inputType;
    }
}
