package unnamed;

/** A size that is made from its source when it is asked for. */
public final class SizeToken {
    public final Provider5 source;

    public SizeToken(Provider5 source) {
        this.source = source;
    }
}
