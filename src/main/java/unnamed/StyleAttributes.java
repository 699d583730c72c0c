/*
 * Reads one style resource into immutable fields, using the AvatarStyleable.STYLE_ATTRS attribute
 * list and the fragment's context. Most attribute indices are read twice: once resolved to a pixel
 * offset and once as the raw resource id. Callers can therefore either use the size directly or
 * resolve the resource themselves. The TypedArray is read entirely inside the constructor and
 * recycled before it returns.
 */
package unnamed;

import android.content.res.TypedArray;

public final class StyleAttributes {
    public final int backgroundColor;
    public final int defaultTextSize;
    public final int iconColorTintRes;
    public final Integer iconSize;
    public final int iconSrc;
    public final int marginBottom;
    public final int marginEnd;
    public final int marginStart;
    public final Integer marginTop;
    public final int minWidth;
    public final int paddingEnd;
    public final int paddingStart;
    public final int paddingTop;
    public final int textColor;
    // The resource ids behind the same attributes, for composables that resolve a dimension
    // resource themselves.
    public final int cornerRadiusRes;
    public final int minWidthRes;
    public final int minWidthWithTextRes;
    public final Integer maxWidthRes;
    public final int uniformPaddingRes;
    public final int paddingStartRes;
    public final int paddingTopRes;
    public final int paddingEndRes;
    public final int paddingBottomRes;
    public final int iconWidthRes;
    public final int iconHeightRes;
    public final int iconSpacingRes;
    public final Integer textAppearanceRes;

    public StyleAttributes(NotificationDialogFragment fragment, int styleRes) {
        TypedArray typedArrayObtainStyledAttributes = fragment.requireContext().obtainStyledAttributes(styleRes, AvatarStyleable.STYLE_ATTRS);
        typedArrayObtainStyledAttributes.getClass();
        try {
            // Absent attributes give 0 here; getDimensionPixelOffset truncates the dimension to
            // whole pixels.
            this.textColor = typedArrayObtainStyledAttributes.getDimensionPixelOffset(3, 0);
            this.backgroundColor = typedArrayObtainStyledAttributes.getDimensionPixelOffset(2, 0);
            this.iconSrc = typedArrayObtainStyledAttributes.getDimensionPixelOffset(4, 0);
            this.iconColorTintRes = typedArrayObtainStyledAttributes.getDimensionPixelOffset(7, 0);
            this.paddingStart = typedArrayObtainStyledAttributes.getDimensionPixelOffset(8, 0);
            this.paddingEnd = typedArrayObtainStyledAttributes.getDimensionPixelOffset(11, 0);
            this.paddingTop = typedArrayObtainStyledAttributes.getDimensionPixelOffset(12, 0);
            this.marginStart = typedArrayObtainStyledAttributes.getDimensionPixelOffset(13, 0);
            this.marginEnd = typedArrayObtainStyledAttributes.getDimensionPixelOffset(10, 0);
            // hasValue keeps an unset attribute apart from an explicit zero: an absent index 1
            // gives null, not 0.
            this.marginTop = typedArrayObtainStyledAttributes.hasValue(1) ? Integer.valueOf(typedArrayObtainStyledAttributes.getDimensionPixelOffset(1, 0)) : null;
            this.marginBottom = typedArrayObtainStyledAttributes.getDimensionPixelOffset(5, 0);
            this.minWidth = typedArrayObtainStyledAttributes.getDimensionPixelOffset(6, 0);
            // Index 9 falls back to the text_size_default dimension, resolved from the same
            // Resources.
            this.defaultTextSize = typedArrayObtainStyledAttributes.getDimensionPixelOffset(9, typedArrayObtainStyledAttributes.getResources().getDimensionPixelOffset(R.dimen.text_size_default));
            this.iconSize = typedArrayObtainStyledAttributes.hasValue(0) ? Integer.valueOf(typedArrayObtainStyledAttributes.getResourceId(0, 0)) : null;
            // Shares the same Integer as iconSize: the resource id at index 0, or null when unset.
            this.textAppearanceRes = this.iconSize;
            // Index 1 is read again, as a resource id; both this and marginTop are null when it is
            // absent.
            this.maxWidthRes = typedArrayObtainStyledAttributes.hasValue(1) ? Integer.valueOf(typedArrayObtainStyledAttributes.getResourceId(1, 0)) : null;
            // getResourceId returns 0 for an absent attribute, so 0 stands for no resource in
            // these int fields.
            this.cornerRadiusRes = typedArrayObtainStyledAttributes.getResourceId(2, 0);
            this.minWidthWithTextRes = typedArrayObtainStyledAttributes.getResourceId(3, 0);
            this.iconWidthRes = typedArrayObtainStyledAttributes.getResourceId(4, 0);
            this.paddingBottomRes = typedArrayObtainStyledAttributes.getResourceId(5, 0);
            this.minWidthRes = typedArrayObtainStyledAttributes.getResourceId(6, 0);
            this.iconHeightRes = typedArrayObtainStyledAttributes.getResourceId(7, 0);
            this.paddingStartRes = typedArrayObtainStyledAttributes.getResourceId(8, 0);
            // Index 9 has no resource-id field; only its pixel size, in defaultTextSize, is kept.
            this.iconSpacingRes = typedArrayObtainStyledAttributes.getResourceId(10, 0);
            this.paddingEndRes = typedArrayObtainStyledAttributes.getResourceId(11, 0);
            this.paddingTopRes = typedArrayObtainStyledAttributes.getResourceId(12, 0);
            this.uniformPaddingRes = typedArrayObtainStyledAttributes.getResourceId(13, 0);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws; it must not be
            // used afterward.
            typedArrayObtainStyledAttributes.recycle();
        }
    }
}
