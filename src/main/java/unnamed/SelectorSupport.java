package unnamed;

import java.util.ArrayList;

/**
 * Helpers CompositeMatcher calls on each of its conditions (kotlin-reflect's
 * PackageFragmentProviderKt under the name its users give): every ItemSelector answers both
 * questions itself, so each helper hands on to it.
 */
public final class SelectorSupport {
    private SelectorSupport() {
    }

    /** Whether the selector accepts the entry. */
    public static boolean matches(ItemSelector selector, AuthTypeEntry entry) {
        return selector.accepts(entry);
    }

    /** Adds the selector's results for the entry to sink. */
    public static void collect(ItemSelector selector, AuthTypeEntry entry, ArrayList sink) {
        selector.collectInto(entry, sink);
    }
}
