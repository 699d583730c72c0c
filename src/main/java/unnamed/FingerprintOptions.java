package unnamed;

/**
 * The options one device fingerprint is collected with (AuthManagerImpl.openSession): whether the
 * session is locked (null: not asked) and whether it is unlocked.
 */
public final class FingerprintOptions {
    public final Boolean locked;
    public final boolean unlocked;

    public FingerprintOptions(Boolean locked, boolean unlocked) {
        this.locked = locked;
        this.unlocked = unlocked;
    }
}
