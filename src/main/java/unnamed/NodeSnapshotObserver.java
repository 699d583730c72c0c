package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The host's observer of snapshot reads made for layout nodes (Compose's OwnerSnapshotObserver): observer
 * hands on to Compose's SnapshotStateObserver, which tells a scope's callback when what it read changes.
 */
public class NodeSnapshotObserver {
    public final Reads observer;

    public NodeSnapshotObserver(Function1<Function0<Unit>, Unit> onChangedExecutor) {
        this.observer = new Reads(new SnapshotStateObserver(onChangedExecutor));
    }

    /** The observer of reads. */
    public static final class Reads {
        public final SnapshotStateObserver observer;

        Reads(SnapshotStateObserver observer) {
            this.observer = observer;
        }

        /** Runs block, recording its reads for scope; a change of them calls onChanged with scope. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            observer.observeReads(scope, onChanged, block);
        }

        /** observeReads, under the name the layout pass copies call. */
        @SuppressWarnings("rawtypes")
        public void c(Object scope, Function1 onChanged, Function0 block) {
            observeReads(scope, onChanged, block);
        }
    }
}
