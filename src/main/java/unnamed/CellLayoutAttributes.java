/*
 * Reads twenty-one pixel offsets for a UiKitCellLayout from a style resource and keeps each in its
 * own CommandCheck holder created with that layout. Every holder starts at 0. The constructor then
 * reads one styleable index from AvatarStyleable.cellLayout per holder and stores it. It requests
 * a layout when td4.u returns false for the old and new value and no layout pass is already
 * pending. The TypedArray is recycled after the last read, so any new read must go above that
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

public final class CellLayoutAttributes {

    /**
     * Each holder's value field is overwritten exactly once by the constructor below.
     */
    public final CommandCheck paddingStart;
    public final CommandCheck paddingTop;
    public final CommandCheck paddingEnd;
    public final CommandCheck paddingBottom;
    public final CommandCheck marginStart;
    public final CommandCheck marginTop;
    public final CommandCheck marginEnd;
    public final CommandCheck marginBottom;
    public final CommandCheck innerPaddingStart;
    public final CommandCheck innerPaddingTop;
    public final CommandCheck innerPaddingEnd;
    public final CommandCheck innerPaddingBottom;
    public final CommandCheck innerMarginStart;
    public final CommandCheck innerMarginTop;
    public final CommandCheck innerMarginEnd;
    public final CommandCheck innerMarginBottom;
    public final CommandCheck dividerStart;
    public final CommandCheck dividerTop;
    public final CommandCheck dividerEnd;
    public final CommandCheck dividerBottom;
    public final CommandCheck cellSpacing;

    public CellLayoutAttributes(UiKitCellLayout cellLayout, int styleId) {
        // One boxed 0 is shared as every holder's starting value, so each first comparison below
        // is against 0.
        Integer zero = 0;
        paddingStart = new CommandCheck(cellLayout, zero);
        paddingTop = new CommandCheck(cellLayout, zero);
        paddingEnd = new CommandCheck(cellLayout, zero);
        paddingBottom = new CommandCheck(cellLayout, zero);
        marginStart = new CommandCheck(cellLayout, zero);
        marginTop = new CommandCheck(cellLayout, zero);
        marginEnd = new CommandCheck(cellLayout, zero);
        marginBottom = new CommandCheck(cellLayout, zero);
        innerPaddingStart = new CommandCheck(cellLayout, zero);
        innerPaddingTop = new CommandCheck(cellLayout, zero);
        innerPaddingEnd = new CommandCheck(cellLayout, zero);
        innerPaddingBottom = new CommandCheck(cellLayout, zero);
        innerMarginStart = new CommandCheck(cellLayout, zero);
        innerMarginTop = new CommandCheck(cellLayout, zero);
        innerMarginEnd = new CommandCheck(cellLayout, zero);
        innerMarginBottom = new CommandCheck(cellLayout, zero);
        dividerStart = new CommandCheck(cellLayout, zero);
        dividerTop = new CommandCheck(cellLayout, zero);
        dividerEnd = new CommandCheck(cellLayout, zero);
        dividerBottom = new CommandCheck(cellLayout, zero);
        cellSpacing = new CommandCheck(cellLayout, zero);
        Context context = cellLayout.getContext();
        // getClass() makes a null context fail before any attribute is read.
        context.getClass();
        // Attributes that the style does not set fall back to the default given in each read.
        TypedArray typedArray = context.obtainStyledAttributes(styleId, AvatarStyleable.cellLayout);
        CommandCheck paddingStart = this.paddingStart;
        // Only this attribute goes through SpannableUtils.getDimensionPixelOffsetOrZero. Every other one uses
        // getDimensionPixelOffset with a default of 0, so an absent attribute there reads as 0.
        Integer startPaddingValue = SpannableUtils.getDimensionPixelOffsetOrZero(typedArray, 7);
        // Every block follows this pattern: compare, store, then request a layout only if td4.u
        // returned false and no layout is already pending, so requestLayout is not called again
        // while one is queued.
        boolean startPaddingUnchanged = td4.u(paddingStart.value, startPaddingValue);
        paddingStart.value = startPaddingValue;
        if (!startPaddingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck paddingTop = this.paddingTop;

        // The indices are styleable positions and do not follow field order; paddingTop reads
        // index 3.
        Integer topPaddingValue = typedArray.getDimensionPixelOffset(3, 0);
        boolean topPaddingUnchanged = td4.u(paddingTop.value, topPaddingValue);
        paddingTop.value = topPaddingValue;
        if (!topPaddingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck paddingEnd = this.paddingEnd;

        // paddingEnd reads index 8.
        Integer endPaddingValue = typedArray.getDimensionPixelOffset(8, 0);
        boolean endPaddingUnchanged = td4.u(paddingEnd.value, endPaddingValue);
        paddingEnd.value = endPaddingValue;
        if (!endPaddingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck paddingBottom = this.paddingBottom;

        // paddingBottom reads index 13.
        Integer bottomPaddingValue = typedArray.getDimensionPixelOffset(13, 0);
        boolean bottomPaddingUnchanged = td4.u(paddingBottom.value, bottomPaddingValue);
        paddingBottom.value = bottomPaddingValue;
        if (!bottomPaddingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck marginStart = this.marginStart;

        // marginStart reads index 1.
        Integer startMarginValue = typedArray.getDimensionPixelOffset(1, 0);
        boolean startMarginUnchanged = td4.u(marginStart.value, startMarginValue);
        marginStart.value = startMarginValue;
        if (!startMarginUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck marginTop = this.marginTop;

        // marginTop reads index 6.
        Integer topMarginValue = typedArray.getDimensionPixelOffset(6, 0);
        boolean topMarginUnchanged = td4.u(marginTop.value, topMarginValue);
        marginTop.value = topMarginValue;
        if (!topMarginUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck marginEnd = this.marginEnd;

        // marginEnd reads index 15.
        Integer endMarginValue = typedArray.getDimensionPixelOffset(15, 0);
        boolean endMarginUnchanged = td4.u(marginEnd.value, endMarginValue);
        marginEnd.value = endMarginValue;
        if (!endMarginUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck marginBottom = this.marginBottom;

        // marginBottom reads index 18.
        Integer bottomMarginValue = typedArray.getDimensionPixelOffset(18, 0);
        boolean bottomMarginUnchanged = td4.u(marginBottom.value, bottomMarginValue);
        marginBottom.value = bottomMarginValue;
        if (!bottomMarginUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck innerPaddingStart = this.innerPaddingStart;

        // innerPaddingStart reads index 19.
        Integer innerStartPaddingValue = typedArray.getDimensionPixelOffset(19, 0);
        boolean innerStartPaddingUnchanged = td4.u(innerPaddingStart.value, innerStartPaddingValue);
        innerPaddingStart.value = innerStartPaddingValue;
        if (!innerStartPaddingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck innerPaddingTop = this.innerPaddingTop;

        // innerPaddingTop reads index 20.
        Integer innerTopPaddingValue = typedArray.getDimensionPixelOffset(20, 0);
        boolean innerTopPaddingUnchanged = td4.u(innerPaddingTop.value, innerTopPaddingValue);
        innerPaddingTop.value = innerTopPaddingValue;
        if (!innerTopPaddingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        // innerPaddingEnd is only fetched here; its value comes from index 14 near the end of the
        // constructor.
        CommandCheck innerPaddingEnd = this.innerPaddingEnd;
        CommandCheck innerPaddingBottom = this.innerPaddingBottom;

        // innerPaddingBottom reads index 16.
        Integer innerBottomPaddingValue = typedArray.getDimensionPixelOffset(16, 0);
        boolean innerBottomPaddingUnchanged = td4.u(innerPaddingBottom.value, innerBottomPaddingValue);
        innerPaddingBottom.value = innerBottomPaddingValue;
        if (!innerBottomPaddingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck innerMarginStart = this.innerMarginStart;

        // innerMarginStart reads index 17.
        Integer innerStartMarginValue = typedArray.getDimensionPixelOffset(17, 0);
        boolean innerStartMarginUnchanged = td4.u(innerMarginStart.value, innerStartMarginValue);
        innerMarginStart.value = innerStartMarginValue;
        if (!innerStartMarginUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        // These holders are fetched before their reads; the read order differs from field order,
        // but each holder still gets exactly one value.
        CommandCheck innerMarginTop = this.innerMarginTop;
        CommandCheck innerMarginEnd = this.innerMarginEnd;
        CommandCheck innerMarginBottom = this.innerMarginBottom;

        // innerMarginTop reads index 2.
        Integer innerTopMarginValue = typedArray.getDimensionPixelOffset(2, 0);
        boolean innerTopMarginUnchanged = td4.u(innerMarginTop.value, innerTopMarginValue);
        innerMarginTop.value = innerTopMarginValue;
        if (!innerTopMarginUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck dividerStart = this.dividerStart;

        // innerMarginEnd reads index 9, placed after the dividerStart fetch.
        Integer innerEndMarginValue = typedArray.getDimensionPixelOffset(9, 0);
        boolean innerEndMarginUnchanged = td4.u(innerMarginEnd.value, innerEndMarginValue);
        innerMarginEnd.value = innerEndMarginValue;
        if (!innerEndMarginUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck dividerTop = this.dividerTop;

        // innerMarginBottom reads index 10.
        Integer innerBottomMarginValue = typedArray.getDimensionPixelOffset(10, 0);
        boolean innerBottomMarginUnchanged = td4.u(innerMarginBottom.value, innerBottomMarginValue);
        innerMarginBottom.value = innerBottomMarginValue;
        if (!innerBottomMarginUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck dividerEnd = this.dividerEnd;
        CommandCheck dividerBottom = this.dividerBottom;

        // dividerStart reads index 12.
        Integer dividerStartValue = typedArray.getDimensionPixelOffset(12, 0);
        boolean dividerStartUnchanged = td4.u(dividerStart.value, dividerStartValue);
        dividerStart.value = dividerStartValue;
        if (!dividerStartUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        CommandCheck cellSpacing = this.cellSpacing;

        // dividerTop reads index 5.
        Integer dividerTopValue = typedArray.getDimensionPixelOffset(5, 0);
        boolean dividerTopUnchanged = td4.u(dividerTop.value, dividerTopValue);
        dividerTop.value = dividerTopValue;
        if (!dividerTopUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }

        // dividerEnd reads index 0.
        Integer dividerEndValue = typedArray.getDimensionPixelOffset(0, 0);
        boolean dividerEndUnchanged = td4.u(dividerEnd.value, dividerEndValue);
        dividerEnd.value = dividerEndValue;
        if (!dividerEndUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }

        // dividerBottom reads index 4.
        Integer dividerBottomValue = typedArray.getDimensionPixelOffset(4, 0);
        boolean dividerBottomUnchanged = td4.u(dividerBottom.value, dividerBottomValue);
        dividerBottom.value = dividerBottomValue;
        if (!dividerBottomUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }

        // innerPaddingEnd's deferred read, from index 14.
        Integer innerEndPaddingValue = typedArray.getDimensionPixelOffset(14, 0);
        boolean innerEndPaddingUnchanged = td4.u(innerPaddingEnd.value, innerEndPaddingValue);
        innerPaddingEnd.value = innerEndPaddingValue;
        if (!innerEndPaddingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }

        // cellSpacing reads index 11, the last read before recycling.
        Integer cellSpacingValue = typedArray.getDimensionPixelOffset(11, 0);
        boolean cellSpacingUnchanged = td4.u(cellSpacing.value, cellSpacingValue);
        cellSpacing.value = cellSpacingValue;
        if (!cellSpacingUnchanged && !cellLayout.isLayoutRequested()) {
            cellLayout.requestLayout();
        }
        // The array must not be read after this call.
        typedArray.recycle();
    }
}
