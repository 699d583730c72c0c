/*
 * A single-line amount field whose value type is BigDecimal. The constructor sets the text
 * appearance and a signed decimal input type, then builds the DecimalFormat used for display. Five
 * settings are each held in their own property delegate: the sign, the group size, the group
 * separator, the maximum number of fraction digits and the fraction separator. AmountEditFunction
 * objects with indices 4 and 5 serve as the parser and formatter that the base class asks for.
 * Each time the input type is re-applied, updateInputType installs a fresh AmountKeyListener on
 * the edit text.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import ru.tinkoff.core.components.sf.smartfieldz.feature.amount.ZAmountUtil;

public final class AmountFormatField extends AbstractTextFieldPresenter {
    /**
     * Reflective descriptors for the five settings, each given as a property name and its JVM
     * getter signature, in the order sign, groupSize, groupSeparator, maxFractionDigits,
     * fractionSeparator.
     */
    public static final AvatarStyleKey[] PROPERTIES2 = new AvatarStyleKey[]{new ReflectiveProperty(AmountFormatField.class, "sign", "getSign()Lru/tinkoff/core/components/sf/smartfieldz/feature/amount/ZAmountUtil$Sign;", 0), new ReflectiveProperty(AmountFormatField.class, "groupSize", "getGroupSize()I", 0), new ReflectiveProperty(AmountFormatField.class, "groupSeparator", "getGroupSeparator()C", 0), new ReflectiveProperty(AmountFormatField.class, "maxFractionDigits", "getMaxFractionDigits()I", 0), new ReflectiveProperty(AmountFormatField.class, "fractionSeparator", "getFractionSeparator()C", 0)};
    public final SerializedField signDelegate;
    public DecimalFormat decimalFormat;
    public final SettingDelegate groupSizeDelegate;
    public final SettingDelegate groupSeparatorDelegate;
    public final SettingDelegate maxFractionDigitsDelegate;
    public final SettingDelegate fractionSeparatorDelegate;
    public final AmountEditFunction outputDelegate;
    public Action inputHandler;

    public AmountFormatField() {
        super(BigDecimal.class);
        setFloatingTitle(false);
        textSize = 20.0F;
        // Each view property is stored in its field and also pushed to the view when one exists;
        // when getFieldView returns null, only the field is set.
        TextFieldView sizeView = (TextFieldView) getFieldView();
        if (sizeView != null) {
            sizeView.setTextSize(20.0F);
        }
        fontFamily = 2131296263;
        TextFieldView fontView = (TextFieldView) getFieldView();
        if (fontView != null) {
            fontView.setFontFamily(2131296263);
        }
        textStyle = 0;
        TextFieldView styleView = (TextFieldView) getFieldView();
        if (styleView != null) {
            styleView.setTextStyle(0);
        }
        maxLines = 1;
        // This first call applies the input settings so far, including maxLines; the second call
        // below re-applies them after inputType changes, and the override reinstalls the key
        // listener each time.
        updateInputType();
        // number | signed | decimal
        inputType = 12290;
        updateInputType();
        // The sign starts as POSITIVE and is read back through getSign.
        this.signDelegate = new SerializedField(this, new PropertyDelegateFactory(0, 5, AmountFormatField.class, this, "sign", "getSign()Lru/tinkoff/core/components/sf/smartfieldz/feature/amount/ZAmountUtil$Sign;"), ZAmountUtil.Sign.class, ZAmountUtil.Sign.POSITIVE);
        // The loops build the pattern "#,##0.##": groups of three integer digits, at least one
        // integer digit, and up to two fraction digits. For example, 1234567.5 formats as "1 234
        // 567,5", with a non-breaking space as the group separator and a comma as the decimal
        // separator.
        StringBuilder pattern = new StringBuilder("#,");
        for (int i = 0; i < 2; i++) {
            pattern.append("#");
        }
        pattern.append("0");
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                pattern.append('.');
            }
            pattern.append('#');
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('\u00a0');
        symbols.setDecimalSeparator(',');
        format.setDecimalFormatSymbols(symbols);
        // Makes parse return BigDecimal instead of Long or Double, which matches the field's
        // BigDecimal value type and avoids binary rounding of fractions.
        format.setParseBigDecimal(true);
        this.decimalFormat = format;
        // Each setting delegate pairs an AmountSettingReader with an AmountEditFunction of the
        // same index, from 0 for the group size to 3 for the fraction separator.
        this.groupSizeDelegate = new SettingDelegate(this, new PropertyDelegateFactory(0, 3, AmountFormatField.class, this, "groupSize", "getGroupSize()I"), Integer.class, new AmountSettingReader(this, 0), new AmountEditFunction(this, 0));
        this.groupSeparatorDelegate = new SettingDelegate(this, new PropertyDelegateFactory(0, 2, AmountFormatField.class, this, "groupSeparator", "getGroupSeparator()C"), Character.class, new AmountSettingReader(this, 1), new AmountEditFunction(this, 1));
        this.maxFractionDigitsDelegate = new SettingDelegate(this, new PropertyDelegateFactory(0, 4, AmountFormatField.class, this, "maxFractionDigits", "getMaxFractionDigits()I"), Integer.class, new AmountSettingReader(this, 2), new AmountEditFunction(this, 2));
        this.fractionSeparatorDelegate = new SettingDelegate(this, new PropertyDelegateFactory(0, 1, AmountFormatField.class, this, "fractionSeparator", "getFractionSeparator()C"), Character.class, new AmountSettingReader(this, 3), new AmountEditFunction(this, 3));
        // Index 4 is returned as the value parser and index 5 as the value formatter.
        outputDelegate = new AmountEditFunction(this, 4);
        inputHandler = new AmountEditFunction(this, 5);
    }

    @Override
    public final Action createValueFormatter() {
        return inputHandler;
    }

    @Override
    public final Action createValueParser() {
        return outputDelegate;
    }

    /**
     * Replaces the object that createValueFormatter returns from now on; the parser in
     * outputDelegate is left unchanged.
     */
    @Override
    public final void applyValueToView(Action handler) {
        inputHandler = handler;
    }

    /**
     * The base class updates first, then a new AmountKeyListener replaces whatever key listener
     * that update left on the edit text; this is skipped while there is no view or edit text.
     */
    @Override
    public final void updateInputType() {
        super.updateInputType();
        final TextFieldView view = (TextFieldView) getFieldView();
        if (view != null) {
            BaseEditText editText = view.getEditText();
            if (editText != null) {
                editText.setKeyListener(new AmountKeyListener(this));
            }
        }
    }

    /**
     * Returns the delegate's raw value cast to the sign type; it is POSITIVE until the setting is
     * changed.
     */
    public final ZAmountUtil.Sign getSign() {
        return (ZAmountUtil.Sign) this.signDelegate.value;
    }
}
