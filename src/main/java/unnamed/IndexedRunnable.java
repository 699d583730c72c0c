package unnamed;

/**
 * A posted or scheduled piece of work, chosen by kind: 1 runs a command (a {@link Provider5}) on
 * the view's handler; 8 subscribes a request's subscriber to the request on the scheduler's thread
 * (RxJava's subscribeOn), first being the subscriber and second the request.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Whether the request is subscribed eagerly; set false by the subscribeOn chain and not read. */
    public final boolean flag;

    public IndexedRunnable(int kind, Object first) {
        this(kind, first, null, false);
    }

    public IndexedRunnable(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 1:
                ((Provider5) first).invoke();
                return;
            case 8:
                ((RequestInput<Object>) second).subscribe((ImageStreamSource) first);
                return;
            default:
                throw new IllegalStateException("IndexedRunnable kind " + kind + " runs nothing");
        }
    }
}
