package unnamed;

/** The tracking modes under the name the androidx fragment tracker reads them by (TrackingMode). */
public final class ItemMode {
    public static final TrackingMode TRACKABLE = TrackingMode.TRACKABLE;

    private ItemMode() {
    }
}
