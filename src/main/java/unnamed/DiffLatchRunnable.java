package unnamed;

/**
 * Kind 1: on the differ's main thread, latches a finished diff (DiffRunnable) unless a newer list
 * was submitted since it started.
 */
public final class DiffLatchRunnable implements Runnable {
    public final DiffRunnable owner;
    public final int kind;
    public final DiffResult result;

    public DiffLatchRunnable(DiffRunnable owner, int kind, DiffResult result) {
        this.owner = owner;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        ListDiffDispatcher differ = owner.dispatcher;
        if (differ.generation == owner.id) {
            differ.latch(owner.newList, result, owner.callback);
        }
    }
}
