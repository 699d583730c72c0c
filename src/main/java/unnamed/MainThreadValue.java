package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public class MainThreadValue extends Registry2 {
    public MainThreadValue() {
    }

    public MainThreadValue(Object obj) {
        super(obj);
    }

    /**
     * Safe to call from any thread. Values posted before the dispatch runs replace each other, so
     * only the latest reaches the main thread.
     */
    public final void postValue(Object obj) {
        boolean postTask;
        synchronized (this.lock) {
            postTask = this.pendingValue == Registry2.NOT_SET;
            this.pendingValue = obj;
        }
        // A dispatch is already pending; it will pick up the new value
        if (!postTask) {
            return;
        }
        DispatchRunnable dispatchRunnable = this.postRunnable;
        // The arch task executor posts through one async handler on the main looper.
        ArchTaskExecutor.getInstance().postToMainThread(dispatchRunnable);
    }
}
