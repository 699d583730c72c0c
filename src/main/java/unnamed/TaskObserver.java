package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops the value that a view-lifecycle bound FileLogStorage holds (bindLifecycle) when that
 * lifecycle is destroyed: the observer leaves the lifecycle, the value and observer are cleared,
 * and the storage's release callback, if it has one, receives the dropped value.
 */
public final class TaskObserver implements DefaultLifecycleObserver {
    public final FileLogStorage storage;
    public final Lifecycle lifecycle;
    public final int kind;

    public TaskObserver(FileLogStorage storage, Lifecycle lifecycle, int kind) {
        this.storage = storage;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.lifecycle.removeObserver(this);
        Object value = this.storage.sizeLimit;
        this.storage.sizeLimit = null;
        if (this.storage.workDir == this) {
            this.storage.workDir = null;
        }
        if (value != null && this.storage.quotaPolicy instanceof ResultCallback) {
            ((ResultCallback) this.storage.quotaPolicy).onResult(value);
        } else if (value != null && this.storage.quotaPolicy instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.storage.quotaPolicy).invoke(value);
        }
    }
}
