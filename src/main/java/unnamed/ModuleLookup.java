package unnamed;

/** Module lookups of the descriptor copies; reading initMarker loads the class. */
public final class ModuleLookup {
    public static final int initMarker = 0;

    private ModuleLookup() {
    }
}
