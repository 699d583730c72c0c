package unnamed;

/**
 * Named constants of the MAC key parameters: the output prefix variants (l to o) and the hash
 * types (p to t).
 */
public final class g7 {
    public static final g7 l = new g7("TINK");
    public static final g7 m = new g7("CRUNCHY");
    public static final g7 n = new g7("LEGACY");
    public static final g7 o = new g7("NO_PREFIX");
    public static final g7 p = new g7("SHA1");
    public static final g7 q = new g7("SHA224");
    public static final g7 r = new g7("SHA256");
    public static final g7 s = new g7("SHA384");
    public static final g7 t = new g7("SHA512");

    private final String name;

    private g7(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
