package unnamed;

/**
 * A remote method of a Play services API (Play services' TaskApiCall): the call (a RemoteCallWrapper),
 * the features it needs, whether missing ones are resolved for it, and its key.
 */
public final class RemoteMethodSpec {
    public final Object call;
    public final Object features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public RemoteMethodSpec(Object call, Object features, boolean autoResolveMissingFeatures, int methodKey) {
        this.call = call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
