package unnamed;

/** The WorkManager log tag of the network request constraint controller ("WM-" and 20 chars). */
public final class ConstraintLogTags {
    public static final String TAG = "WM-NetworkRequestConstr";

    private ConstraintLogTags() {
    }
}
