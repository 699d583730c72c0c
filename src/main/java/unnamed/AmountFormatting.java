package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import ru.tinkoff.core.components.sf.smartfieldz.feature.amount.ZAmountUtil;

/** Text of an amount field: formatting an amount and counting typed fraction digits. */
public final class AmountFormatting {
    private AmountFormatting() {
    }

    /**
     * The amount as format writes it, showing at least the fraction digits the amount's scale
     * holds (a typed "1,50" stays "1,50"). With typed text that ends in the decimal separator the
     * separator is kept, so the user can go on typing the fraction. The sign is already applied to
     * amount.
     */
    public static String formatAmount(BigDecimal amount, DecimalFormat format, ZAmountUtil.Sign sign, String typed) {
        DecimalFormat shown = (DecimalFormat) format.clone();
        int scale = Math.max(0, amount.scale());
        shown.setMinimumFractionDigits(Math.min(scale, format.getMaximumFractionDigits()));
        String text = shown.format(amount);
        char separator = format.getDecimalFormatSymbols().getDecimalSeparator();
        if (typed != null && !typed.isEmpty() && typed.charAt(typed.length() - 1) == separator
                && text.indexOf(separator) < 0) {
            text = text + separator;
        }
        return text;
    }

    /** How many characters follow the first decimal separator in text; 0 when there is none. */
    public static int fractionDigitCount(String text, char separator) {
        int index = text.indexOf(separator);
        return index < 0 ? 0 : text.length() - index - 1;
    }
}
