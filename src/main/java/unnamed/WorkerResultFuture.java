package unnamed;

/** A worker's result future as WorkerWrapper awaits it: the listenable future k. */
public class WorkerResultFuture {
    public final d2 k;

    public WorkerResultFuture(d2 future) {
        this.k = future;
    }
}
