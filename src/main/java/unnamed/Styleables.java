package unnamed;

/**
 * Attribute sets of UI kit views, read by index in the order their readers give.
 */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] tuiTextView = ru.tinkoff.core.components.uikit.R.styleable.TuiTextView;
    /** Index 0: the unified line height of a text appearance. */
    public static final int[] tuiTextAppearance = ru.tinkoff.core.components.uikit.R.styleable.TuiTextAppearance;

    public static final int[] UI_KIT_BUTTON = ru.tinkoff.core.components.uikit.R.styleable.UiKitButton;
    /** Indices 0..3: width, height, minWidth, minHeight. */
    public static final int[] BUTTON_SIZE = ru.tinkoff.core.components.uikit.R.styleable.UiKitButtonSize;
    public static final int[] chipView = ru.tinkoff.core.components.uikit.R.styleable.TuiChipView;
    public static final int[] chipViewLayout = ru.tinkoff.core.components.uikit.R.styleable.TuiChipView_Layout;
    public static final int[] textInputLayout = ru.tinkoff.core.components.uikit.R.styleable.ZTextInputLayout;
    /**
     * The code cells' text field (TuiTextField2): android enabled, textAppearance, textColor,
     * background, text, maxLines, inputType, imeOptions, then its own attributes in the order it
     * reads them (index 8 to 41).
     */
    public static final int[] textField = ru.tinkoff.core.components.uikit.R.styleable.TuiTextField2;
    public static final int[] textFieldLayout = ru.tinkoff.core.components.uikit.R.styleable.TuiTextField_Layout;
    /** Index 0: android:button, 1: buttonCompat. */
    public static final int[] COMPOUND_BUTTON = androidx.appcompat.R.styleable.CompoundButton;
    /** Index 0: constraints; 1, 2: region_width Less/MoreThan; 3, 4: region_height Less/MoreThan. */
    public static final int[] constraintState = androidx.constraintlayout.widget.R.styleable.Variant;
}
