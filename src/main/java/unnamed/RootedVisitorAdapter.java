package unnamed;

public final class RootedVisitorAdapter extends BaseTree {
    public final StatistSdkBootstrap root;

    public RootedVisitorAdapter() {
        super();
        StatistSdkBootstrap root = new StatistSdkBootstrap();
        this.root = root;
    }

    @Override
    public final FeatureProvider getRoot() {
        return this.root;
    }

    @Override
    public final void onEvent(FeatureQuery query) {
    }

    @Override
    public final Kind getKind() {
        return NoOpModifier.EMPTY;
    }
}
