package unnamed;

import android.content.res.TypedArray;

/**
 * Spacings of a TuiTextField, read once from its dimens style (the TextFieldSpacing attributes,
 * as TuiTextField2's TextFieldSpacing reads them). Every value starts at 0 and keeps it when the
 * style does not set it. Attribute indices: 9 start inset and 2 end inset (the sides TuiTextField2
 * widens its clear icon's touch area by), 4 content top and 3 content start spacing, 6 the gap
 * between row items, 14 between accessories, 1 and 12 below and after a start accessory.
 */
public final class Dimens {
    public final CommandCheck startInset;
    public final CommandCheck endInset;
    public final CommandCheck contentTopSpacing;
    public final CommandCheck contentStartSpacing;
    public final CommandCheck itemSpacing;
    public final CommandCheck accessorySpacing;
    public final CommandCheck accessoryStartBottomSpacing;
    public final CommandCheck accessoryStartEndSpacing;

    public Dimens(TuiTextField field, int styleRes) {
        TypedArray attrs = field.getContext().obtainStyledAttributes(styleRes, AvatarStyleable.SPACING_ATTRS);
        try {
            this.startInset = new CommandCheck(field, attrs.getDimensionPixelSize(9, 0));
            this.endInset = new CommandCheck(field, attrs.getDimensionPixelSize(2, 0));
            this.contentTopSpacing = new CommandCheck(field, attrs.getDimensionPixelSize(4, 0));
            this.contentStartSpacing = new CommandCheck(field, attrs.getDimensionPixelSize(3, 0));
            this.itemSpacing = new CommandCheck(field, attrs.getDimensionPixelSize(6, 0));
            this.accessorySpacing = new CommandCheck(field, attrs.getDimensionPixelSize(14, 0));
            this.accessoryStartBottomSpacing = new CommandCheck(field, attrs.getDimensionPixelSize(1, 0));
            this.accessoryStartEndSpacing = new CommandCheck(field, attrs.getDimensionPixelSize(12, 0));
        } finally {
            attrs.recycle();
        }
    }

    /**
     * How far the end accessories, the clear icon and the action button sit from the edges: the
     * content's top spacing, so they line up with the text.
     */
    public final int accessoryOffset() {
        return ((Number) this.contentTopSpacing.value).intValue();
    }
}
