package unnamed;

/**
 * Which fingerprint a collection produced: the one for authorization, the harvester's or the KBS
 * one. The order is fixed: readers map ordinals 0, 1 and 2 to AUTH, HARVESTER and KBS.
 */
public enum FingerprintKind {
    AUTH,
    HARVESTER,
    KBS;

    public static final Companion INSTANCE = new Companion();

    /** Companion of FingerprintKind; maps nothing itself. */
    public static final class Companion {
        private Companion() {
        }
    }
}
