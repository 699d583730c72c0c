package unnamed;

/** Attribute sets of the chip views, read by index in the order their readers give. */
public final class AttrIds {
    private AttrIds() {
    }

    public static final int[] TuiChipGroup = ru.tinkoff.core.components.uikit.R.styleable.TuiChipGroup;
    public static final int[] TuiChipView = ru.tinkoff.core.components.uikit.R.styleable.TuiChipView_Dimens;
    public static final int[] contentLayoutParams = ru.tinkoff.core.components.uikit.R.styleable.ButtonView_Layout;
}
