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
}
