package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The tracked states by key, guarded by lock; publish hands a snapshot of them to whoever
 * collects published (the latest snapshot is kept).
 */
public final class TrackedStateStore {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final MutableStateFlow published = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public void publish(List states) {
        published.setValue(states);
    }
}
