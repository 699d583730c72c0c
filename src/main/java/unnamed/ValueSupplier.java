package unnamed;

/**
 * mode selects the result: 0 gives a snapped value, 1 the nearest value in the sensor's direction,
 * 2 a new finder, and any other mode a pair of a finder and the derived state.
 */
public final class ValueSupplier implements Provider5 {
    public final int mode;
    public final ValueController owner;

    public ValueSupplier(ValueController controller, int i) {
        mode = i;
        owner = controller;
    }

    @Override
    public final Object supplyValue() {
        int i = this.mode;
        ValueController controller = this.owner;

        switch (i) {
            case 0: {
                Object value = ((MutableStateHolder) controller.state).getValue();
                // An explicit state value wins. Otherwise the value comes from the sensor reading,
                // and NaN means there is no reading, so the target value is used.
                if (value == null) {
                    float c = ((FloatStateHolder) controller.sensor).getFloatValue();
                    MutableStateHolder target = (MutableStateHolder) controller.target;
                    if (!Float.isNaN(c)) {
                        value = controller.snapValue(c, 0.0f, target.getValue());
                    } else {
                        value = target.getValue();
                    }
                }
                return value;
            }

            case 2: {
                return controller.createFinder();
            }
            case 1: {
                Object value = ((MutableStateHolder) controller.state).getValue();
                if (value == null) {
                    float c = ((FloatStateHolder) controller.sensor).getFloatValue();
                    MutableStateHolder target = (MutableStateHolder) controller.target;
                    if (!Float.isNaN(c)) {
                        Object current = target.getValue();
                        ValueFinder finder = controller.createFinder();
                        float distanceTo = finder.distanceTo(current);
                        // Searches in the direction of the sensor value. When the distance equals
                        // it, is NaN, or no nearest value is found, the current target value is
                        // kept.
                        if (distanceTo != c && !Float.isNaN(distanceTo)) {
                            if (distanceTo < c) {
                                value = finder.findNearest(c, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = finder.findNearest(c, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = current;
                    } else {
                        value = target.getValue();
                    }
                }
                return value;
            }
            default: {
                // A new finder is created on every call.
                ValueFinder c2 = controller.createFinder();
                Object obj = ((DerivedSnapshotState) controller.derivedState).getValue();
                return new KeyValuePair(c2, obj);
            }
        }
    }
}
