package unnamed;

/**
 * Holder whose class is touched before a resolve (SwitchingProvider case 4).
 */
public final class ResolverDefaults {
    public static int mode;

    private ResolverDefaults() {
    }
}
