package unnamed;

/**
 * An endpoint set by hand as it is stored (ManualEndpointLoader's JSON): host, port and whether TLS
 * is used; Companion.serializer() reads and writes it.
 */
public final class p12 {
    public static final Companion Companion = new Companion();

    public final String host;
    public final int port;
    public final boolean useSsl;

    public p12(String host, int port, boolean useSsl) {
        this.host = host;
        this.port = port;
        this.useSsl = useSsl;
    }

    public static final class Companion {
        private Companion() {
        }

        public StructSerializer serializer() {
            return ManualEndpointSerializer.INSTANCE;
        }
    }
}
