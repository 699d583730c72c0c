package unnamed;

/** A worker's result future as WorkerWrapper awaits it: the listenable future k. */
public class k31 {
    public final d2 k;

    public k31(d2 future) {
        this.k = future;
    }
}
