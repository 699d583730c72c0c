package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A two-way converter between a value and its animation vector (as Compose's TwoWayConverter):
 * clockFactory turns a value into its vector, fromVector turns a vector back into a value.
 */
public final class ValueVectorConverter {
    public final Function1 clockFactory;
    public final Function1 fromVector;

    public ValueVectorConverter(Function1 clockFactory, Function1 fromVector) {
        this.clockFactory = clockFactory;
        this.fromVector = fromVector;
    }
}
