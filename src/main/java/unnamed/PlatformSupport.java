package unnamed;

/**
 * Whether the BouncyCastle JSSE provider is on the class path (as OkHttp's BouncyCastle platform
 * checks), which the adapters of {@link SslSocketAdapterFactory} need.
 */
public final class PlatformSupport {
    public static final boolean SUPPORTED;

    static {
        boolean found;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, PlatformSupport.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
        }
        SUPPORTED = found;
    }

    private PlatformSupport() {
    }
}
