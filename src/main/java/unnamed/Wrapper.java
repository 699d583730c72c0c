package unnamed;

/**
 * Holds one WrappedTarget and adds no behaviour of its own.
 */
public final class Wrapper implements Provider6 {

    public final WrappedTarget inner;

    /**
     * The target a Wrapper hands on to when built from a Source and a Target (DispatchingTask case
     * 22). Nested, so that no top-level unnamed.Target hides Kotlin's @Target in this package.
     */
    public interface Target extends WrappedTarget {
    }

    /** The source a wrapper built from a Source and a Target keeps beside its target (null otherwise). */
    public final Source source;

    public Wrapper(WrappedTarget inner) {
        this.inner = inner;
        this.source = null;
    }

    /** Hands on to target; source is kept beside it (DispatchingTask case 22). */
    public Wrapper(Source source, Target target) {
        this.inner = target;
        this.source = source;
    }
}
