package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Watches the states a block reads and calls back when one changes (Compose's
 * SnapshotStateObserver does it; changes are handed on on the main thread). observer is the
 * handle the copies observe through.
 */
public final class SnapshotObserverHolder {
    public final SnapshotObserverHolder observer = this;
    private final SnapshotStateObserver stateObserver;

    public SnapshotObserverHolder() {
        Handler main = new Handler(Looper.getMainLooper());
        this.stateObserver = new SnapshotStateObserver(command -> {
            main.post(() -> command.invoke());
            return kotlin.Unit.INSTANCE;
        });
        this.stateObserver.start();
    }

    /** Runs block for scope, reading states; when one changes, onChanged gets scope. */
    @SuppressWarnings("unchecked")
    public final void observe(Object scope, Function1 onChanged, ActionListener block) {
        this.stateObserver.observeReads(scope, onChanged, (Function0) () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
