package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of a range search: the range, the running job and its loading flags. */
public class SearchState {
    public Number min;
    public Number max;
    public SearchJob job;
    public Object scope;
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean complete;
    public boolean dirty;
    /**
     * The tree also reads an animated float under this name (AccessibilitySettings.animateFloat):
     * its state, whose value is the float at the current frame.
     */
    public androidx.compose.runtime.State<?> animatedValue;
}
