package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.flow.Flow;

/** Gives the flow of events that an activity's sources report (FlowMerger merges several). */
public interface FlowSourceProvider {
    Flow getFlow(FragmentActivity activity);
}
