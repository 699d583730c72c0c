/*
 * Asks each provider in the static sources list, here a single DeviceSourceProvider, for a flow
 * bound to the given activity. It merges those flows and debounces the result by 500 ms, so an
 * emission passes only after 500 ms without a newer one. The sources list is built once in the
 * static block and shared by all instances.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import java.util.ArrayList;
import java.util.List;

public final class FlowMerger implements FlowSourceProvider {
    public static final long debounceMillis;

    public static final List sources;

    static {
        debounceMillis = 500L;
        sources = ComposeUtils2.listOf(
                new DeviceSourceProvider(0));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getFlow(FragmentActivity subscriptionManager) {
        final Iterable sourceItems = sources;
        // The list is presized to the source count, or to 10 when the iterable is not a
        // collection.
        final List deviceSourceFlows = new ArrayList(CollectionUtils.collectionSizeOrDefault(sourceItems, 10));
        for (final FlowSourceProvider deviceSource : (Iterable<FlowSourceProvider>)sourceItems) {
            deviceSourceFlows.add(deviceSource.getFlow(subscriptionManager));
        }
        // merge all source flows into one buffered flow
        return FlowKt.debounce(FlowKt.merge(deviceSourceFlows), debounceMillis);
    }
}
