/*
 * Action that writes anchor positions into a MutableSheetState's values map for the
 * PartiallyExpanded, Expanded and Hidden sheet values. Each value is derived from currentOffset
 * and one stored offset. A key whose condition fails is not written, so any value already in the
 * map for it stays.
 */
package unnamed;

import java.util.Map;

public final class StateOffsetMapper implements Action {
    public final int expandedOffset;
    public final float currentOffset;
    public final int peekOffset;
    public final SheetConfig stateConfig;

    public StateOffsetMapper(SheetConfig sheetConfig, int partialExpandedOffset, int expandedOffset, float currentOffset, int peekOffset) {
        this.stateConfig = sheetConfig;
        this.expandedOffset = expandedOffset;
        this.currentOffset = currentOffset;
        this.peekOffset = peekOffset;
    }

    @Override
    public final Object apply(Object obj) {
        MutableSheetState mutableSheetState = (MutableSheetState) obj;
        Map map = mutableSheetState.values;
        int i = this.expandedOffset;
        float f = this.currentOffset;
        int i2 = this.peekOffset;
        // Example: currentOffset 1000, expandedOffset 200 and peekOffset 400 write
        // PartiallyExpanded 600 and Expanded 800. Results are clamped at 0, so an offset above
        // currentOffset gives 0. When peekOffset equals expandedOffset, say both 200, only
        // PartiallyExpanded 800 is written.
        if (i2 > 0 && i > 0) {
            Float f2 = Math.max(0f, f - i2);
            map.put(SheetValue.PartiallyExpanded, f2);
        }
        if (i != i2 && i > 0) {
            Float f3 = Math.max(0f, f - i);
            map.put(SheetValue.Expanded, f3);
        }
        // Hidden gets currentOffset unchanged when expandedOffset is 0 or the config is disabled.
        // With expandedOffset 0, neither check above writes anything.
        if (i == 0 || !this.stateConfig.enabled) {
            map.put(SheetValue.Hidden, f);
        }
        return Unit.INSTANCE;
    }
}
