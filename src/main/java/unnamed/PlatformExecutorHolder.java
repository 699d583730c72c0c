/*
 * Each instance picks one backend at construction from the running platform and wraps the given
 * engine in it. Two instances built from different engines are kept as STANDARD and LEGACY.
 */
package unnamed;

public final class PlatformExecutorHolder {

    public static final PlatformExecutorHolder STANDARD;
    public static final PlatformExecutorHolder LEGACY;
    public final Resolver2 backend;

    static {
        STANDARD = new PlatformExecutorHolder(new PhoneLibrary());
        LEGACY = new PlatformExecutorHolder(new CommonFunctions(21));
        new PlatformExecutorHolder(new PropertyDelegates(21));
        new PlatformExecutorHolder(new SharedAdapters(21));
        new PlatformExecutorHolder(new Adapters(21));
        new PlatformExecutorHolder(new ComposeUtilityHub(21));
        new PlatformExecutorHolder(new EmptySlot(21));
    }

    public PlatformExecutorHolder(com.google.crypto.tink.subtle.EngineWrapper logger) {
        if (RuntimeCheck.isAvailable()) {
            this.backend = new PrimaryBackend(25, logger);
            return;
        }
        // java.vendor is the JVM's vendor property and this string is what the Android runtime
        // reports, so when the first check fails Android gets TaggedWrapper and other JVMs get
        // TaggedHolder.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.backend = new TaggedWrapper(3, logger);
        } else {
            this.backend = new TaggedHolder(28, logger);
        }
    }

}
