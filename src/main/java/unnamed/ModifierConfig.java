package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The result of measuring a lazy list (Compose's LazyListMeasureResult), as ModifierDefaults.DEFAULT holds the one of
 * an empty list: the first visible item and its scroll offset, whether it can scroll forward, the scroll it consumed,
 * the measure result, the scroll back amount, whether it must measure again, its scope, density and child
 * constraints, the visible items, the viewport's start and end, the item count, its orientation, the padding after
 * the content and the spacing between items.
 */
public final class ModifierConfig {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ModifierConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
