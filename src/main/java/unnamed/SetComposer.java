package unnamed;

/**
 * A set made from the base sets (BaseSets) with the items of two config lists: those of additions
 * are put in, those of removals taken out (DispatchCallable 6).
 */
public final class SetComposer {
    public final CachedConfig additions;
    public final CachedConfig removals;

    public SetComposer(CachedConfig additions, CachedConfig removals) {
        this.additions = additions;
        this.removals = removals;
    }
}
