package unnamed;

/** What a modifier-local reader provides unless it says otherwise: the empty modifier-local map. */
public final class ModifierLocalDefaults {
    public static final ComposeUtils DEFAULT_PROVIDER = new ComposeUtils();

    private ModifierLocalDefaults() {
    }
}
