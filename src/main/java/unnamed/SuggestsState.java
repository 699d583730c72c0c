package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the phone suggests panel shows: whether it is visible and the suggests it holds, each as a
 * state flow that keeps the latest value.
 */
public final class SuggestsState {
    /** True while the suggests panel is shown; false before it is first shown. */
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The suggests last set on the panel; empty before any are set. */
    public final MutableStateFlow<Object> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
