package unnamed;

/** The id of this logger session: one per process (the same random id LogHolder samples on). */
public final class SessionIds {
    private SessionIds() {
    }

    public static String current() {
        return SeedSource.getSeed();
    }
}
