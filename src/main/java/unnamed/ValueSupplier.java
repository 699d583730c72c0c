package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;

/**
 * mode selects the result: 0 gives a snapped value, 1 the nearest value in the sensor's direction,
 * 2 the anchors (the value finder), and any other mode a pair of the anchors and the target value.
 * A copy of Compose's anchored-draggable derived states, read from the library's public
 * AnchoredDraggableState.
 */
public class ValueSupplier implements Provider5, kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final AnchoredDraggableState owner;

    public ValueSupplier(AnchoredDraggableState controller, int i) {
        mode = i;
        owner = controller;
    }

    @Override
    public final Object supplyValue() {
        int i = this.mode;
        AnchoredDraggableState controller = this.owner;

        switch (i) {
            case 0: {
                // An explicit drag target wins. Otherwise the value comes from the offset, and NaN
                // means there is no offset, so the current value is used (the library's targetValue).
                return controller.getTargetValue();
            }

            case 2: {
                return controller.getAnchors();
            }
            case 1: {
                Object value;
                float c = controller.getOffset();
                if (!Float.isNaN(c)) {
                    Object current = controller.getCurrentValue();
                    DraggableAnchors finder = controller.getAnchors();
                    float distanceTo = finder.positionOf(current);
                    // Searches in the direction of the offset. When the position equals it, is
                    // NaN, or no nearest value is found, the current value is kept.
                    if (distanceTo != c && !Float.isNaN(distanceTo)) {
                        if (distanceTo < c) {
                            value = finder.closestAnchor(c, true);
                            if (value != null) {
                                return value;
                            }
                        } else {
                            value = finder.closestAnchor(c, false);
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                    value = current;
                } else {
                    value = controller.getCurrentValue();
                }
                return value;
            }
            default: {
                DraggableAnchors c2 = controller.getAnchors();
                Object obj = controller.getTargetValue();
                return new kotlin.Pair(c2, obj);
            }
        }
    }

    /** As a provider (TotpExecutorFactory's suppliers): the value it supplies. */
    public Object getValue() {
        return supplyValue();
    }

    /** Mode 10: the fixed JSON value (a gradient's colour entry) that invoke gives. */
    public JsonValue element;

    public ValueSupplier(int i, JsonValue element) {
        mode = i;
        owner = null;
        this.element = element;
    }

    /** Mode 10, as a colour reader calls it with the theme state: the fixed value's JSON element. */
    @Override
    public Object invoke(Object state) {
        return this.element.element;
    }
}
