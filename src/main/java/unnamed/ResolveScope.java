package unnamed;

/** What a resolve step gets: the source to resolve (a resource id for a resource load). */
public final class ResolveScope {
    public final Object source;

    public ResolveScope(Object source) {
        this.source = source;
    }
}
