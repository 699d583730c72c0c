package unnamed;

/** Attribute sets of the chip views, read by index in the order their readers give. */
public final class AttrIds {
    private AttrIds() {
    }

    public static final int[] TuiChipGroup = ru.tinkoff.core.components.uikit.R.styleable.TuiChipGroup;
}
