/*
 * BaseTree whose root is a StatistSdkBootstrap created once per instance. onEvent ignores every
 * query, and getKind always returns NoOpModifier.EMPTY.
 */
package unnamed;

public final class RootedVisitorAdapter extends BaseTree {
    public final StatistSdkBootstrap root;

    public RootedVisitorAdapter() {
        super();
        StatistSdkBootstrap root = new StatistSdkBootstrap();
        this.root = root;
    }

    public final FeatureProvider getRoot() {
        return this.root;
    }

    public final void onEvent(FeatureQuery query) {
    }

    public final Kind getKind() {
        return NoOpModifier.EMPTY;
    }
}
