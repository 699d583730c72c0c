package unnamed;

/** The one projection kind this app knows; ProjectionKinds.all() lists it. */
public final class DefaultProjectionKind implements ProjectionKind {
    public static final DefaultProjectionKind INSTANCE = new DefaultProjectionKind();

    private DefaultProjectionKind() {
    }
}
