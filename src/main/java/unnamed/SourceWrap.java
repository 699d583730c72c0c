package unnamed;

/** A source held together with the kind of wrapping it got. */
public final class SourceWrap {
    public final int kind;
    public final WrappableSource source;

    public SourceWrap(int kind, WrappableSource source) {
        this.kind = kind;
        this.source = source;
    }
}
