package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class FlowMerger implements FlowSourceProvider {
    public static final long debounceMillis;

    public static final List sources;

    static {
        final DurationCompanion companion = DurationValue.Companion;
        debounceMillis = Duration2.toDuration(500, TimeUnit2.MILLISECONDS);
        sources = CollectionsKt.listOf(
                new DeviceSourceProvider(0));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getFlow(FragmentActivity subscriptionManager) {
        final Iterable sourceItems = sources;
        final List deviceSourceFlows = new ArrayList(CollectionUtils.collectionSizeOrDefault(sourceItems, 10));
        for (final FlowSourceProvider deviceSource : (Iterable<FlowSourceProvider>)sourceItems) {
            deviceSourceFlows.add(deviceSource.getFlow(subscriptionManager));
        }
        final int concurrency = MergeDefaults.concurrency;
        final OverflowStrategy overflow = OverflowStrategy.SUSPEND;
        final EmptyFlowContext context = EmptyFlowContext.INSTANCE;
        // merge all source flows into one buffered flow
        return Async.debounce(new MergedFlow(deviceSourceFlows, context, -2, overflow, 1), debounceMillis);
    }
}
