/*
 * Holds spring and vector defaults that the static block builds once, plus factories that wrap a
 * new TransitionData in a flow wrapper.
 */
package unnamed;

import java.util.Map;

public abstract class FlowDefaults {
    public static final ValueVectorConverter DEFAULT_FLOW_SETTINGS;

    public static final SpringSpecFactory DEFAULT_SCOPE;

    public static final SpringSpecFactory DEFAULT_ALPHA_STATE;
    public static final SpringSpecFactory DEFAULT_COLOR_STATE;

    public static StateFlowWrapper createFlowState(
            ValueMarker currentValue,
            int len) {
        // Bit 0 of len means the caller gave no currentValue, so a fresh ov3.create(5, null) takes
        // its place. Example: len=1 uses that default and len=0 keeps the argument.
        if ((len & 1) != 0) {
            currentValue = ov3.create(5, null);
        }

        return new StateFlowWrapper(new TransitionData(new FlowScope(currentValue), null, null, null, 0x7e));
    }


    public static FlowWrapper createStateFlow(
            ValueMarker currentValue,
            int len) {
        // The same bit-0 rule as createFlowState applies here; the only difference is the wrapper
        // type returned.
        if ((len & 1) != 0) {
            currentValue = ov3.create(5, null);
        }

        return new FlowWrapper(new TransitionData(new FlowScope(currentValue), null, null, null, 0x7e));
    }

    public static StateFlowWrapper createAlphaFlow(
            ValueMarker currentValue,
            int len) {
        float alpha;
        // Bit 1 of len picks alpha 0 instead of 0.92, so len=2 gives 0 and len=0 gives 0.92;
        // currentValue is passed on as given.
        if ((len & 2) != 0) {
            alpha = 0.0f;
        } else {
            alpha = 0.92f;
        }

        long defaultColorValue = ColorValues.DEFAULT;
        return new StateFlowWrapper(new TransitionData(null, null, new AlphaState(alpha, defaultColorValue, currentValue), null, 0x77));
    }

    static {
        DEFAULT_FLOW_SETTINGS = new ValueVectorConverter(DateTimeOp.ONE, DateTimeOp.TWO);
        DEFAULT_SCOPE = ov3.create(5, null);
        ov3.create(5, null);
        Map var0 = bsa.EMPTY;
        DEFAULT_ALPHA_STATE = ov3.create(1, new FloatKey(4294967297L));
        DEFAULT_COLOR_STATE = ov3.create(1, new ub4(4294967297L));
    }
}
