package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Joins a task to the handle of the schedule (or the worker) it runs on.
 */
public final class Disposables2 {
    private Disposables2() {
    }

    public static void set(EmitterTask task, CloseableHandle handle) {
        task.setResource(handle);
    }

    public static void set(EmitterTask task, final Disposable worker) {
        task.setResource(new CloseableHandle() {
            @Override
            public void close() {
                worker.dispose();
            }

            @Override
            public boolean isClosed() {
                return worker.isDisposed();
            }
        });
    }
}
