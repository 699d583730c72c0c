package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the lazily made layouts of a TuiTextField2 layout holder:
 * 0 the content alone on one line, measured to see how wide the content wants to be;
 * 7 the stacked layout, content row above the accessory row (used when the content takes much of
 *   the width);
 * 8 the inline layout, start accessories, content, loader, state icon, clear button, end
 *   accessories and action button on one row.
 */
public final class LayoutInitializer implements Function0<Object> {
    /** Every provider of a row at its default except the item provider. */
    private static final int ROW_DEFAULTS = 31740;
    /** Every provider of a column at its default. */
    private static final int COLUMN_DEFAULTS = 0x2DFC;

    public final TransferStateHolder holder;
    public final int kind;

    public LayoutInitializer(TransferStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    private LayoutChild child(ChildRole role) {
        return TransferStateHolder.createChild(holder, role, null, 2);
    }

    private OverlappingLazyLayout row(Object key, List children, int providerKind) {
        return new OverlappingLazyLayout(key, children, null, null, null, null, null, null, null,
                new DimensionHelper(holder, providerKind), null, null, null, ROW_DEFAULTS);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return row(ChildRole.CONTENT, new ArrayList<>(Arrays.asList(child(ChildRole.CONTENT))), 1);
            case 7: {
                OverlappingLazyLayout contentRow = row(ChildRole.CONTENT, new ArrayList<>(Arrays.asList(
                        child(ChildRole.CONTENT), child(ChildRole.LOADER), child(ChildRole.STATE_ICON),
                        child(ChildRole.CLEAR_ACCESSORY_END))), 4);
                OverlappingLazyLayout accessoryRow = row(ChildRole.ACCESSORY_END, new ArrayList<>(Arrays.asList(
                        holder.accessoryStart(), holder.accessoryEnd(), child(ChildRole.ACTION_BUTTON_END))), 2);
                return new AccessibilityTextFieldLayout(kotlin.Unit.INSTANCE,
                        new ArrayList<>(Arrays.asList(contentRow, accessoryRow)), null, null, null, null, null, null,
                        null, null, null, null, COLUMN_DEFAULTS);
            }
            default:
                return row(kotlin.Unit.INSTANCE, new ArrayList<>(Arrays.asList(holder.accessoryStart(),
                        child(ChildRole.CONTENT), child(ChildRole.LOADER), child(ChildRole.STATE_ICON),
                        child(ChildRole.CLEAR_ACCESSORY_END), holder.accessoryEnd(),
                        child(ChildRole.ACTION_BUTTON_END))), 4);
        }
    }
}
