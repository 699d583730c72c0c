package unnamed;

import android.os.Handler;
import android.os.Looper;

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
        TaskExecutorHolder holder = TaskExecutorHolder.getInstance();
        DispatchRunnable dispatchRunnable = this.postRunnable;
        MainThreadExecutor executor = holder.delegate;
        // Double-checked creation makes concurrent posts share one async handler on the main
        // looper.
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(dispatchRunnable);
    }
}
