package unnamed;

import java.util.HashSet;

/**
 * Holder whose class is touched before a resolve (SwitchingProvider case 3).
 */
public final class ResolverCache {
    public static final HashSet entries = new HashSet();

    private ResolverCache() {
    }
}
