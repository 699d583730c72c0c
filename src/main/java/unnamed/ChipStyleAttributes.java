/*
 * Loads size, margin and padding dimensions for a TuiChipView in two passes: first from the style
 * resource styleRes, then from the caller's typedArray, whose values win where present. Each read
 * uses the current value as its default, so an attribute missing from the array leaves that value
 * as it was. A changed padding is pushed to the view through startIconSlot or endIconSlot with a
 * LoaderDispatch. A changed dimension held in a CommandCheck asks the view for a layout pass
 * instead. All of this runs once, inside the constructor, while the chip is being built.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public final class ChipStyleAttributes {
    /**
     * Each of the nine CommandCheck fields starts with the boxed 0 from numValueOf and keeps its
     * pixel value in value. The constructor reads that value back as a Number to use as the
     * default for the next read.
     */
    public final CommandCheck widthProperty;
    public final CommandCheck heightProperty;
    public final CommandCheck marginStartProperty;
    public final CommandCheck marginEndProperty;
    public final CommandCheck marginTopProperty;
    public final CommandCheck marginBottomProperty;
    public final CommandCheck textSizeProperty;
    public final CommandCheck iconSizeProperty;
    public final CommandCheck spacingProperty;
    /**
     * The padding fields start at 0, Java's int default, so during the style pass any nonzero
     * padding attribute counts as a change.
     */
    public int paddingStart;
    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;

    public ChipStyleAttributes(TuiChipView tuiChipView, int styleRes, TypedArray typedArray) {
        Integer numValueOf = 0;
        this.widthProperty = new CommandCheck(tuiChipView, numValueOf);
        this.heightProperty = new CommandCheck(tuiChipView, numValueOf);
        this.marginStartProperty = new CommandCheck(tuiChipView, numValueOf);
        this.marginEndProperty = new CommandCheck(tuiChipView, numValueOf);
        this.marginTopProperty = new CommandCheck(tuiChipView, numValueOf);
        this.marginBottomProperty = new CommandCheck(tuiChipView, numValueOf);
        this.textSizeProperty = new CommandCheck(tuiChipView, numValueOf);
        this.iconSizeProperty = new CommandCheck(tuiChipView, numValueOf);
        this.spacingProperty = new CommandCheck(tuiChipView, numValueOf);
        Context context = tuiChipView.getContext();
        // The style array is read first and recycled before typedArray is touched, so typedArray
        // values are applied last and override the style.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(styleRes, AttrIds.TuiChipView);
        // Example: if index 2 holds 12px, paddingStart goes from 0 to 12 and startIconSlot gets a
        // LoaderDispatch built from 12 and 6. If index 2 is missing, the read returns the default
        // 0, the values match and nothing is called.
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(2, this.paddingStart);
        if (this.paddingStart != dimensionPixelSize) {
            this.paddingStart = dimensionPixelSize;
            int padding = this.paddingStart;
            LoaderDispatch loaderDispatch = new LoaderDispatch(padding, 6);
            int flags = TuiChipView.ZERO_INT;
            tuiChipView.startIconSlot(loaderDispatch, false);
        }
        int dimensionPixelSize2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(1, this.paddingTop);
        if (this.paddingTop != dimensionPixelSize2) {
            this.paddingTop = dimensionPixelSize2;
            int padding = this.paddingTop;
            LoaderDispatch loaderDispatch2 = new LoaderDispatch(padding, 5);
            int flags = TuiChipView.ZERO_INT;
            tuiChipView.startIconSlot(loaderDispatch2, false);
        }
        // End and bottom paddings go to endIconSlot, while start and top go to startIconSlot. The
        // second LoaderDispatch argument differs per side: 6, 5, 8 and 7.
        int dimensionPixelSize3 = typedArrayObtainStyledAttributes.getDimensionPixelSize(5, this.paddingEnd);
        if (this.paddingEnd != dimensionPixelSize3) {
            this.paddingEnd = dimensionPixelSize3;
            int padding = this.paddingEnd;
            LoaderDispatch loaderDispatch3 = new LoaderDispatch(padding, 8);
            int flags = TuiChipView.ZERO_INT;
            tuiChipView.endIconSlot(loaderDispatch3, false);
        }
        int dimensionPixelSize4 = typedArrayObtainStyledAttributes.getDimensionPixelSize(4, this.paddingBottom);
        if (this.paddingBottom != dimensionPixelSize4) {
            this.paddingBottom = dimensionPixelSize4;
            int padding = this.paddingBottom;
            LoaderDispatch loaderDispatch4 = new LoaderDispatch(padding, 7);
            int flags = TuiChipView.ZERO_INT;
            tuiChipView.endIconSlot(loaderDispatch4, false);
        }
        // Only width uses getDimensionPixelSize, which rounds to a whole pixel and keeps a nonzero
        // size at least 1. The other CommandCheck reads use getDimensionPixelOffset, which
        // truncates.
        int dimensionPixelSize5 = typedArrayObtainStyledAttributes.getDimensionPixelSize(3, ((Number) this.widthProperty.value).intValue());
        // The stored value is replaced only when td4.u returns false for the old and new boxed
        // values. requestLayout is skipped if a layout is already pending, because one pass covers
        // every change made here.
        if (!td4.u(this.widthProperty.value, Integer.valueOf(dimensionPixelSize5))) {
            this.widthProperty.value = Integer.valueOf(dimensionPixelSize5);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        // When a read returns 0 and the stored value is still 0, nothing happens, so attributes
        // left unset never force a layout.
        int dimensionPixelOffset = typedArrayObtainStyledAttributes.getDimensionPixelOffset(8, ((Number) this.heightProperty.value).intValue());
        if (!td4.u(this.heightProperty.value, Integer.valueOf(dimensionPixelOffset))) {
            this.heightProperty.value = Integer.valueOf(dimensionPixelOffset);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        int dimensionPixelOffset2 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(7, ((Number) this.marginStartProperty.value).intValue());
        if (!td4.u(this.marginStartProperty.value, Integer.valueOf(dimensionPixelOffset2))) {
            this.marginStartProperty.value = Integer.valueOf(dimensionPixelOffset2);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        int dimensionPixelOffset3 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(9, ((Number) this.marginEndProperty.value).intValue());
        if (!td4.u(this.marginEndProperty.value, Integer.valueOf(dimensionPixelOffset3))) {
            this.marginEndProperty.value = Integer.valueOf(dimensionPixelOffset3);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        // Index 12 sets marginTopProperty and index 6 sets marginBottomProperty. The indices are
        // positions in AttrIds.TuiChipView and do not follow the field order.
        int dimensionPixelOffset4 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(12, ((Number) this.marginTopProperty.value).intValue());
        if (!td4.u(this.marginTopProperty.value, Integer.valueOf(dimensionPixelOffset4))) {
            this.marginTopProperty.value = Integer.valueOf(dimensionPixelOffset4);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        int dimensionPixelOffset5 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(6, ((Number) this.marginBottomProperty.value).intValue());
        if (!td4.u(this.marginBottomProperty.value, Integer.valueOf(dimensionPixelOffset5))) {
            this.marginBottomProperty.value = Integer.valueOf(dimensionPixelOffset5);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        int dimensionPixelOffset6 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(11, ((Number) this.textSizeProperty.value).intValue());
        if (!td4.u(this.textSizeProperty.value, Integer.valueOf(dimensionPixelOffset6))) {
            this.textSizeProperty.value = Integer.valueOf(dimensionPixelOffset6);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        // Attribute 10 is only compared with zero; its value is not stored.
        if (!td4.u(numValueOf, Integer.valueOf(typedArrayObtainStyledAttributes.getDimensionPixelOffset(10, 0))) && !tuiChipView.isLayoutRequested()) {
            tuiChipView.requestLayout();
        }
        int dimensionPixelOffset7 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(13, ((Number) this.iconSizeProperty.value).intValue());
        if (!td4.u(this.iconSizeProperty.value, Integer.valueOf(dimensionPixelOffset7))) {
            this.iconSizeProperty.value = Integer.valueOf(dimensionPixelOffset7);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        // Index 0 of the style array sets spacingProperty, which is the last value taken from the
        // style.
        int dimensionPixelOffset8 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(0, ((Number) this.spacingProperty.value).intValue());
        if (!td4.u(this.spacingProperty.value, Integer.valueOf(dimensionPixelOffset8))) {
            this.spacingProperty.value = Integer.valueOf(dimensionPixelOffset8);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        // Recycling gives the style array back to the system, so it must not be read after this
        // line. The caller's typedArray is not recycled here, and the caller keeps ownership of
        // it.
        typedArrayObtainStyledAttributes.recycle();
        // In the second pass, index 21 of typedArray overrides paddingStart, and the style value
        // stays when the attribute is absent.
        int dimensionPixelSize6 = typedArray.getDimensionPixelSize(21, this.paddingStart);
        if (this.paddingStart != dimensionPixelSize6) {
            this.paddingStart = dimensionPixelSize6;
            int padding = this.paddingStart;
            LoaderDispatch loaderDispatch5 = new LoaderDispatch(padding, 6);
            int flags = TuiChipView.ZERO_INT;
            tuiChipView.startIconSlot(loaderDispatch5, false);
        }
        // paddingTop is copied from paddingStart rather than read, so after this pass the two are
        // equal. Example: with style top 4px, style start 12px and typedArray index 21 absent,
        // paddingTop changes from 4 to 12 and startIconSlot is called again.
        int startPadding = this.paddingStart;
        if (this.paddingTop != startPadding) {
            this.paddingTop = startPadding;
            int padding = this.paddingTop;
            LoaderDispatch loaderDispatch6 = new LoaderDispatch(padding, 5);
            int flags = TuiChipView.ZERO_INT;
            tuiChipView.startIconSlot(loaderDispatch6, false);
        }
        int dimensionPixelSize7 = typedArray.getDimensionPixelSize(24, this.paddingEnd);
        if (this.paddingEnd != dimensionPixelSize7) {
            this.paddingEnd = dimensionPixelSize7;
            int padding = this.paddingEnd;
            LoaderDispatch loaderDispatch7 = new LoaderDispatch(padding, 8);
            int flags = TuiChipView.ZERO_INT;
            tuiChipView.endIconSlot(loaderDispatch7, false);
        }
        // In the same way, paddingBottom is made equal to paddingEnd, with a new endIconSlot call
        // when the two differed.
        int endPadding = this.paddingEnd;
        if (this.paddingBottom != endPadding) {
            this.paddingBottom = endPadding;
            int padding = this.paddingBottom;
            LoaderDispatch loaderDispatch8 = new LoaderDispatch(padding, 7);
            int flags = TuiChipView.ZERO_INT;
            tuiChipView.endIconSlot(loaderDispatch8, false);
        }
        // Width is not read in this pass, so the value from the style, or 0, stays.
        int dimensionPixelOffset9 = typedArray.getDimensionPixelOffset(39, ((Number) this.heightProperty.value).intValue());
        if (!td4.u(this.heightProperty.value, Integer.valueOf(dimensionPixelOffset9))) {
            this.heightProperty.value = Integer.valueOf(dimensionPixelOffset9);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        int dimensionPixelOffset10 = typedArray.getDimensionPixelOffset(38, ((Number) this.marginStartProperty.value).intValue());
        if (!td4.u(this.marginStartProperty.value, Integer.valueOf(dimensionPixelOffset10))) {
            this.marginStartProperty.value = Integer.valueOf(dimensionPixelOffset10);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        int dimensionPixelOffset11 = typedArray.getDimensionPixelOffset(40, ((Number) this.marginEndProperty.value).intValue());
        if (!td4.u(this.marginEndProperty.value, Integer.valueOf(dimensionPixelOffset11))) {
            this.marginEndProperty.value = Integer.valueOf(dimensionPixelOffset11);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        // Margins and text size read indices 37 to 43 from typedArray, and each falls back to the
        // value the style pass left.
        int dimensionPixelOffset12 = typedArray.getDimensionPixelOffset(43, ((Number) this.marginTopProperty.value).intValue());
        if (!td4.u(this.marginTopProperty.value, Integer.valueOf(dimensionPixelOffset12))) {
            this.marginTopProperty.value = Integer.valueOf(dimensionPixelOffset12);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        int dimensionPixelOffset13 = typedArray.getDimensionPixelOffset(37, ((Number) this.marginBottomProperty.value).intValue());
        if (!td4.u(this.marginBottomProperty.value, Integer.valueOf(dimensionPixelOffset13))) {
            this.marginBottomProperty.value = Integer.valueOf(dimensionPixelOffset13);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        int dimensionPixelOffset14 = typedArray.getDimensionPixelOffset(42, ((Number) this.textSizeProperty.value).intValue());
        if (!td4.u(this.textSizeProperty.value, Integer.valueOf(dimensionPixelOffset14))) {
            this.textSizeProperty.value = Integer.valueOf(dimensionPixelOffset14);
            if (!tuiChipView.isLayoutRequested()) {
                tuiChipView.requestLayout();
            }
        }
        // Icon size is the last step. The early returns below end the constructor when the size is
        // unchanged or a layout is already pending, which is the same outcome as in the other
        // blocks.
        int dimensionPixelOffset15 = typedArray.getDimensionPixelOffset(44, ((Number) this.iconSizeProperty.value).intValue());
        if (td4.u(this.iconSizeProperty.value, Integer.valueOf(dimensionPixelOffset15))) {
            return;
        }
        this.iconSizeProperty.value = Integer.valueOf(dimensionPixelOffset15);
        if (tuiChipView.isLayoutRequested()) {
            return;
        }
        tuiChipView.requestLayout();
    }
}
