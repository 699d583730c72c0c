package unnamed;

/** The platform's default text field key mapping: shortcuts use Ctrl ({@link TextShortcutModifier#q}). */
public final class PlatformKeyMapping {
    public static final KeyMapping a = new KeyMapping(TextShortcutModifier.q);

    private PlatformKeyMapping() {
    }
}
