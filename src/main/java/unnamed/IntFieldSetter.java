/*
 * Action that stores an Integer argument into a RangeState: kind 0 writes start and any other kind
 * writes end, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntFieldSetter
    implements Action {

    public final int valueKind;
    public final RangeState target;

    public IntFieldSetter(RangeState rangeState, int i) {
        valueKind = i;
        target = rangeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = valueKind;
        Unit unit = Unit.INSTANCE;
        RangeState rangeState = target;
        // A null or non-Integer argument fails at this cast.
        int j = (Integer) obj;
        switch (i) {
        case 0:
            rangeState.start = j;
            return unit;
        default:
            rangeState.end = j;
            return unit;
        }
    }
}
