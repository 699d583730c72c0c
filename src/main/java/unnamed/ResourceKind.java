package unnamed;

/**
 * A resource lookup picked by number: DependencyProvider builds kind 21 as the id resources the
 * TokenResolver takes and kind 13 as its attributes lookup. shared is the default lookup, kind 0.
 */
public final class ResourceKind implements ResourceLookup {
    public static final ResourceKind shared = new ResourceKind(0);

    public final int kind;

    public ResourceKind(int kind) {
        this.kind = kind;
    }
}
