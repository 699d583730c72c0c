package unnamed;

/** Lock held while the keystore master key is looked up and created, so it is made only once. */
public final class MasterKeyLock {
    public static final Object LOCK = new Object();

    private MasterKeyLock() {
    }
}
