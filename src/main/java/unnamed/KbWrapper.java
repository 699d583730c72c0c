package unnamed;

/** The web view pool's analytics part: source hands the pool's events on to their sink. */
public final class KbWrapper {
    public final DataBinding source;

    /** The source under the name the presentation report reads. */
    public final DataBinding getA() {
        return source;
    }

    public KbWrapper(DataBinding source) {
        this.source = source;
    }
}
