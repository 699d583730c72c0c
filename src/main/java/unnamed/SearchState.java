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
}
