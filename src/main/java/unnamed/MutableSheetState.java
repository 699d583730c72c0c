package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The anchors of a bottom sheet while they are built (StateOffsetMapper fills it): each sheet
 * state with the drag offset it sits at, in the order they were put.
 */
public final class MutableSheetState {
    public final Map<Object, Float> values = new LinkedHashMap<>();
}
