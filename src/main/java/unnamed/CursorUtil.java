package unnamed;

/**
 * The callback of a biometric prompt (help messages and a successful authentication); a
 * subclass takes the calls it needs, the others do nothing.
 */
public abstract class CursorUtil {
    public void onHelp(int helpCode, CharSequence helpText) {
    }

    public void onAuthenticationSucceeded(ViewAnimatorUpdater result) {
    }
}
