package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The measure policies of text's inline children. */
public final class LayoutPolicies {
    /**
     * An inline content's layout: every child is measured under the incoming constraints, the
     * layout takes the maximum size, and each child is placed at its top-left.
     */
    public static final LayoutPolicy defaultPolicy = (scope, measurables, constraints) -> {
        List<LayoutBox> boxes = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            boxes.add(((Measurable) measurable).measure(constraints));
        }
        return scope.layout(PackedFlags.maxWidth(constraints), PackedFlags.maxHeight(constraints), EventOptions.EMPTY,
                new ActionCallback() {
                    @Override
                    public Object invoke(Object placementScope) {
                        for (LayoutBox box : boxes) {
                            LayoutPlacementScope.placeRelative((LayoutPlacementScope) placementScope, box, 0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
    };

    private LayoutPolicies() {
    }
}
