package unnamed;

/**
 * The long-keyed map support that nodes read once before making their press maps (the read only
 * makes sure the class is initialized; the marker is 0).
 */
public final class MapSupport {
    public static final int initMarker = 0;

    private MapSupport() {
    }

    /** The read a lazy layout's measure scope makes before its placeables map (DensityDelegate): it only loads the class. */
    public static void init() {
    }
}
