package unnamed;

/**
 * Target of DispatchRunnable kinds 15 and 16: when run, the helper its holder keeps flushes what
 * it has buffered.
 */
public final class FlushOwner {
    public final Holder holder;

    public FlushOwner(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final Flusher helper;

        public Holder(Flusher helper) {
            this.helper = helper;
        }
    }

    /** Writes out what it has buffered. */
    public interface Flusher {
        void flush();
    }
}
