package unnamed;

/**
 * The log sender's component: holds its settings.
 */
public final class SourceHolder9 {
    public final SageConfig source;

    public SourceHolder9(SageConfig source) {
        source.getClass();
        this.source = source;
    }
}
