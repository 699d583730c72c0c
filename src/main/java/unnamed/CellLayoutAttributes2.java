/*
 * Loads a set of pixel offsets from a style resource into holders attached to a cell layout, and
 * asks the layout to re-measure whenever a loaded value differs from what a holder held. The
 * constructor does all the work in one pass. It creates the holders, obtains a TypedArray for
 * styleRes against AvatarStyleable.cellLayoutAttrs, and for each attribute index reads the offset,
 * compares it, stores it and maybe requests layout. It then recycles the array. Each offsetN field
 * receives the value at attribute index N.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

public final class CellLayoutAttributes2 {
    /**
     * Each holder starts at 0 and, after construction, keeps the pixel offset read from the
     * attribute index in its name. An attribute missing from the style yields 0.
     */
    public final CommandCheck offset0;
    public final CommandCheck offset1;
    public final CommandCheck offset8;
    public final CommandCheck offset7;
    public final CommandCheck offset11;
    public final CommandCheck offset12;
    public final CommandCheck offset13;
    public final CommandCheck offset3;
    public final CommandCheck offset5;
    public final CommandCheck offset2;

    public CellLayoutAttributes2(UiKitCellLayout uiKitCellLayout, int styleRes) {
        // The boxed zero serves two purposes: it is the starting value of every holder, and it is
        // the baseline for the unstored indices 6, 4 and 10. Because the holders start at 0, only
        // attributes with a non-zero offset can trigger a relayout here.
        Integer num = 0;
        this.offset0 = new CommandCheck(uiKitCellLayout, num);
        this.offset1 = new CommandCheck(uiKitCellLayout, num);
        this.offset8 = new CommandCheck(uiKitCellLayout, num);
        this.offset7 = new CommandCheck(uiKitCellLayout, num);
        this.offset11 = new CommandCheck(uiKitCellLayout, num);
        this.offset12 = new CommandCheck(uiKitCellLayout, num);
        this.offset13 = new CommandCheck(uiKitCellLayout, num);
        this.offset3 = new CommandCheck(uiKitCellLayout, num);
        this.offset5 = new CommandCheck(uiKitCellLayout, num);
        this.offset2 = new CommandCheck(uiKitCellLayout, num);
        Context context = uiKitCellLayout.getContext();
        // Null check: a layout with no context fails here with NullPointerException, before any
        // attributes are read.
        context.getClass();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleRes, AvatarStyleable.cellLayoutAttrs);
        CommandCheck commandCheck = this.offset0;
        // Index 0 is read through a helper, while every other index calls getDimensionPixelOffset
        // directly with a default of 0.
        Integer valueOf = SpannableUtils.getDimensionPixelOffsetOrZero(obtainStyledAttributes, 0);
        // The null-safe comparison runs before the holder is overwritten, so it measures the
        // change from the old value. Example: if index 0 resolves to 16px, then equalsNullSafe(0,
        // 16) is false, value becomes 16, and a layout is requested.
        boolean equalsNullSafe = ComposeHelpers.equalsNullSafe(commandCheck.value, valueOf);
        commandCheck.value = valueOf;
        // isLayoutRequested keeps repeated changes from queuing more than one requestLayout. Once
        // the first changed attribute has requested layout, later changed attributes only store
        // their value.
        if (!equalsNullSafe && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck2 = this.offset1;
        Integer valueOf2 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(1, 0));
        boolean equalsNullSafe2 = ComposeHelpers.equalsNullSafe(commandCheck2.value, valueOf2);
        commandCheck2.value = valueOf2;
        if (!equalsNullSafe2 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck3 = this.offset8;
        Integer valueOf3 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(8, 0));
        boolean equalsNullSafe3 = ComposeHelpers.equalsNullSafe(commandCheck3.value, valueOf3);
        commandCheck3.value = valueOf3;
        if (!equalsNullSafe3 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck4 = this.offset7;
        Integer valueOf4 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(7, 0));
        boolean equalsNullSafe4 = ComposeHelpers.equalsNullSafe(commandCheck4.value, valueOf4);
        commandCheck4.value = valueOf4;
        if (!equalsNullSafe4 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        // These attributes are only compared against zero to trigger a relayout; they are not stored.
        if (!ComposeHelpers.equalsNullSafe(num, Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(6, 0))) && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        if (!ComposeHelpers.equalsNullSafe(num, Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(4, 0))) && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        if (!ComposeHelpers.equalsNullSafe(num, Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(10, 0))) && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck5 = this.offset11;
        Integer valueOf5 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(11, 0));
        boolean equalsNullSafe5 = ComposeHelpers.equalsNullSafe(commandCheck5.value, valueOf5);
        commandCheck5.value = valueOf5;
        if (!equalsNullSafe5 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck6 = this.offset12;
        Integer valueOf6 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(12, 0));
        boolean equalsNullSafe6 = ComposeHelpers.equalsNullSafe(commandCheck6.value, valueOf6);
        commandCheck6.value = valueOf6;
        if (!equalsNullSafe6 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck7 = this.offset13;
        Integer valueOf7 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(13, 0));
        boolean equalsNullSafe7 = ComposeHelpers.equalsNullSafe(commandCheck7.value, valueOf7);
        commandCheck7.value = valueOf7;
        if (!equalsNullSafe7 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck8 = this.offset3;
        Integer valueOf8 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        boolean equalsNullSafe8 = ComposeHelpers.equalsNullSafe(commandCheck8.value, valueOf8);
        commandCheck8.value = valueOf8;
        if (!equalsNullSafe8 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck9 = this.offset5;
        Integer valueOf9 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(5, 0));
        boolean equalsNullSafe9 = ComposeHelpers.equalsNullSafe(commandCheck9.value, valueOf9);
        commandCheck9.value = valueOf9;
        if (!equalsNullSafe9 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        CommandCheck commandCheck10 = this.offset2;
        Integer valueOf10 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelOffset(2, 0));
        boolean equalsNullSafe10 = ComposeHelpers.equalsNullSafe(commandCheck10.value, valueOf10);
        commandCheck10.value = valueOf10;
        if (!equalsNullSafe10 && !uiKitCellLayout.isLayoutRequested()) {
            uiKitCellLayout.requestLayout();
        }
        // Recycle must come after the last read; the TypedArray cannot be read once it has been
        // recycled.
        obtainStyledAttributes.recycle();
    }
}
