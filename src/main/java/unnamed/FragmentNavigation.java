package unnamed;

/**
 * The no-card action of the card screens under the name the NFC offer (Tui) screen's click listener
 * calls: {@link SharedAdapters#refreshWithDefault} (the call options for that screen), as the card
 * and NFC offer screens' own no-card buttons call it.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static void close(Fragment2 fragment, int screen, boolean z) {
        SharedAdapters.refreshWithDefault(fragment, screen, z);
    }
}
