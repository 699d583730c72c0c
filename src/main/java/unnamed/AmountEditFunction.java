/*
 * Turns one operation code, fixed at construction, into one editing step on the given
 * AmountFormatField. Codes 0 to 3 change the host's DecimalFormat: grouping size, grouping
 * separator, maximum fraction digits or decimal separator. Each then stores the format back and
 * re-applies the current value so the shown text follows the new settings. Code 4 formats a
 * BigDecimal with the host's format and sign. Any other code parses typed text: it cleans up
 * dashes, spaces and separators, settles partial inputs, parses, applies the sign rule and trims
 * the fraction, returning a BigDecimal or null.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Objects;

import ru.tinkoff.core.components.sf.smartfieldz.feature.amount.ZAmountUtil;

public final class AmountEditFunction implements Action {
    /**
     * Chooses the branch of invoke: 0 to 4 select a specific edit, and any other value selects
     * parsing.
     */
    public final int operation;
    /**
     * Host whose decimalFormat field every branch reads; codes 0 to 3 also change it in place and
     * then reformat the host's value.
     */
    public final AmountFormatField formatHost;

    public AmountEditFunction(AmountFormatField field, int operation) {
        this.operation = operation;
        this.formatHost = field;
    }

    /**
     * The type of value depends on the code: Integer for 0 and 2, Character for 1 and 3,
     * BigDecimal for 4, String otherwise. A mismatch throws ClassCastException, and a null Integer
     * or Character throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object value) {
        int operation = this.operation;
        Object nothing = null;
        kga unit = kga.a;
        AmountFormatField formatHost = this.formatHost;
        switch(operation) {
            case 0:
            {
                int intValue = (Integer)value;
                // Mutates the shared format; with size 3 and a comma separator, 1234567 is shown
                // as 1,234,567.
                formatHost.decimalFormat.setGroupingSize(intValue);
                DecimalFormat decimalFormat = formatHost.decimalFormat;
                decimalFormat.getClass();
                formatHost.decimalFormat = decimalFormat;
                // Passing the current value back with true makes the host reformat it under the
                // changed settings, so the text does not keep the old layout until the next edit.
                formatHost.setValueInternal(formatHost.getValue2(), true);
                return unit;
            }

            case 1:
            {
                char charValue = (Character)value;
                // getDecimalFormatSymbols returns a copy, so the edited symbols only take effect
                // once set back on the format in the next step.
                DecimalFormatSymbols decimalFormatSymbols = formatHost.decimalFormat.getDecimalFormatSymbols();
                decimalFormatSymbols.setGroupingSeparator(charValue);
                formatHost.decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                DecimalFormat decimalFormat = formatHost.decimalFormat;
                decimalFormat.getClass();
                formatHost.decimalFormat = decimalFormat;
                formatHost.setValueInternal(formatHost.getValue2(), true);
                return unit;
            }

            case 2:
            {
                int intValue = (Integer)value;
                // The parse branch reads this limit, so lowering it also cuts how many fraction
                // digits typed input may keep.
                formatHost.decimalFormat.setMaximumFractionDigits(intValue);
                DecimalFormat decimalFormat = formatHost.decimalFormat;
                decimalFormat.getClass();
                formatHost.decimalFormat = decimalFormat;
                formatHost.setValueInternal(formatHost.getValue2(), true);
                return unit;
            }

            case 3:
            {
                char charValue = (Character)value;
                DecimalFormatSymbols decimalFormatSymbols = formatHost.decimalFormat.getDecimalFormatSymbols();
                // As with the grouping separator, the copy must be written back; afterwards the
                // parse branch counts and matches this new character as the separator.
                decimalFormatSymbols.setDecimalSeparator(charValue);
                formatHost.decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                DecimalFormat decimalFormat = formatHost.decimalFormat;
                decimalFormat.getClass();
                formatHost.decimalFormat = decimalFormat;
                formatHost.setValueInternal(formatHost.getValue2(), true);
                return unit;
            }

            case 4:
            {
                BigDecimal decimal = (BigDecimal)value;
                // A null amount yields null; otherwise the text comes from
                // AmountFormatting.formatAmount with no source text passed.
                return decimal != null ? AmountFormatting.formatAmount(decimal, formatHost.decimalFormat, formatHost.getSign(), null) : nothing;
            }

            default:
            {
                // Parses typed text into an amount: dashes, non-breaking spaces and separators are normalized first
                String input = (String)value;
                DecimalFormat decimalFormat = formatHost.decimalFormat;
                ZAmountUtil.Sign sign = formatHost.getSign();
                decimalFormat.getClass();
                sign.getClass();
                // The limit and the separator are read once here and reused for counting, matching
                // partial inputs and trimming the scale.
                int maximumFractionDigits = decimalFormat.getMaximumFractionDigits();
                char decimalSeparator = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
                String normalized;
                if(input != null) {
                    String asString = input.toString();
                    if(asString != null) {
                        // En dashes become ASCII minus signs, so a pasted negative amount is still
                        // read as negative.
                        String dashFixed = asString.replace('\u2013', '-');
                        dashFixed.getClass();
                        // Non-breaking spaces are dropped entirely before the separators are
                        // handled.
                        String spaceFree = StringHelper.replaceAll(dashFixed, "\u00A0", "");
                        char groupingSeparator = decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
                        char decimalSeparator1 = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
                        String separatorFixed;
                        // If the grouping separator is a period, every period is deleted as
                        // grouping. Otherwise a period is read as the decimal separator: with
                        // grouping ' ' and decimal ',', "12.5" becomes "12,5".
                        if(groupingSeparator == '.') {
                            separatorFixed = StringHelper.replaceAll(spaceFree, ".", "");
                        }
                        else {
                            separatorFixed = spaceFree.replace('.', decimalSeparator1);
                            separatorFixed.getClass();
                        }
                        // The same rule is applied to commas after the period step. With grouping
                        // ',' and decimal '.', "1,234.5" is left as is by the period step and then
                        // becomes "1234.5".
                        if(groupingSeparator == ',') {
                            normalized = StringHelper.replaceAll(separatorFixed, ",", "");
                        }
                        else {
                            normalized = separatorFixed.replace(',', decimalSeparator1);
                            normalized.getClass();
                        }
                    }
                    else {
                        normalized = null;
                    }
                }
                else {
                    normalized = null;
                }
                String digits;
                // Null input is counted as empty text and is rejected by the check below.
                if(normalized == null) {
                    digits = "";
                }
                else {
                    digits = normalized;
                }

                // Counts decimal separators; two or more make the input invalid and the result
                // null.
                int decimalCount = 0;

                for(int index = 0; index < digits.length(); ++index) {
                    if(digits.charAt(index) == decimalSeparator) {
                        ++decimalCount;
                    }
                }

                kotlin.Pair result;
                // Only non-empty text with at most one separator goes on. The partial forms below
                // are settled without calling the parser.
                if(decimalCount <= 1 && normalized != null && !normalized.equals("")) {
                    kotlin.Pair delegate;
                    // A lone separator means a fraction has just been started; it counts as zero
                    // only when fraction digits are allowed.
                    if(normalized.equals(String.valueOf(decimalSeparator))) {
                        if(decimalFormat.getMaximumFractionDigits() > 0) {
                            delegate = new kotlin.Pair(Objects.requireNonNull(BigDecimal.ZERO), "0");
                        }
                        else {
                            delegate = null;
                        }
                    }
                    else if(!normalized.equals("-") && !normalized.equals("-0")) {
                        // "0-" is treated like a lone minus: it becomes zero unless
                        // AmountSignChecks.isPositive accepts the sign.
                        if(normalized.equals("0-")) {
                            ZAmountUtil.Sign.Companion.getClass();
                            if(!AmountSignChecks.isPositive(sign)) {
                                delegate = new kotlin.Pair(Objects.requireNonNull(BigDecimal.ZERO), "0");
                            }
                            else {
                                delegate = null;
                            }
                        }
                        else if(normalized.equals("-" + decimalSeparator) || normalized.equals("-0" + decimalSeparator)) {
                            if(decimalFormat.getMaximumFractionDigits() > 0) {
                                ZAmountUtil.Sign.Companion.getClass();
                                if(!AmountSignChecks.isPositive(sign)) {
                                    delegate = new kotlin.Pair(Objects.requireNonNull(BigDecimal.ZERO), "0");
                                }
                                else {
                                    delegate = null;
                                }
                            }
                            else {
                                delegate = null;
                            }
                        }
                        else {
                            try {
                                // The cast that follows requires the format to return a
                                // BigDecimal. Any other Number type throws ClassCastException,
                                // which the ParseException handler does not catch.
                                Number number = decimalFormat.parse(normalized);
                                number.getClass();
                                BigDecimal decimal = (BigDecimal)number;
                                ZAmountUtil.Sign.Companion.getClass();
                                // The sign rule overrides what was typed: a positive sign turns -5
                                // into 5, and NEGATIVE turns 5 into -5.
                                if(AmountSignChecks.isPositive(sign) && decimal.signum() == -1) {
                                    decimal = decimal.negate();
                                    decimal.getClass();
                                }

                                if(sign == ZAmountUtil.Sign.NEGATIVE && decimal.signum() == 1) {
                                    decimal = decimal.negate();
                                    decimal.getClass();
                                }

                                // If the text has more fraction digits than the parsed scale, the
                                // scale is raised to match. For example, if "1,50" parses with
                                // scale 1, the scale becomes 2, so typed trailing zeros are kept.
                                if(normalized.indexOf(decimalSeparator) >= 0) {
                                    int precision = AmountFormatting.fractionDigitCount(normalized, decimalSeparator);
                                    if(precision > 0 && decimal.scale() < precision) {
                                        decimal = decimal.setScale(precision);
                                        decimal.getClass();
                                    }
                                }
                                else if(decimal.signum() == 0 && decimal.scale() > 0) {
                                    decimal = decimal.setScale(0);
                                    decimal.getClass();
                                }

                                // Extra digits are cut toward zero, not rounded: with a limit of
                                // 2, 1.239 becomes 1.23 and -1.239 becomes -1.23.
                                if(decimal.scale() > maximumFractionDigits) {
                                    decimal = decimal.setScale(maximumFractionDigits, RoundingMode.DOWN);
                                    decimal.getClass();
                                }

                                String formatted = AmountFormatting.formatAmount(decimal, decimalFormat, sign, null);
                                AmountFormatting.formatAmount(decimal, decimalFormat, sign, normalized);
                                delegate = new kotlin.Pair(decimal, formatted);
                            }
                            catch(ParseException ex) {
                                delegate = null;
                            }
                        }
                    }
                    else {
                        ZAmountUtil.Sign.Companion.getClass();
                        if(!AmountSignChecks.isPositive(sign)) {
                            delegate = new kotlin.Pair(Objects.requireNonNull(BigDecimal.ZERO), "0");
                        }
                        else {
                            delegate = null;
                        }
                    }

                    result = delegate;
                }
                else {
                    result = null;
                }

                // Only the BigDecimal half of the pair leaves this method; the formatted string is
                // dropped.
                return result != null ? (BigDecimal)result.getFirst() : nothing;
            }
        }
    }
}
