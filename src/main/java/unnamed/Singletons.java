package unnamed;

public final class Singletons {

    public static final Singletons INSTANCE = new Singletons();
    public static final SharedDefault DEFAULT = new SharedDefault();
    /** The fingerprint spec provider, shared by every FingerprintModule (FingerprintServiceFactory kind 1). */
    public static final LazyHolder SPEC_HOLDER = new LazyHolder();

}
