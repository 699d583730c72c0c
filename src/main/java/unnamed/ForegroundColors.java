package unnamed;

/**
 * The kind-numbered holder that ColorPalettes, AppServices2 and TuiStyles build with
 * {@code new ForegroundColors(kind)}; callers read nothing back but the kind they passed.
 */
public class ForegroundColors implements UrlCheck {
    public final int kind;

    public ForegroundColors(int kind) {
        this.kind = kind;
    }

    /** As UrlFilter's checker before any list is loaded (kind 5): no URL is blocked, every URL is allowed. */
    @Override
    public boolean isBlocked(String url) {
        return false;
    }

    @Override
    public boolean isAllowed(String url) {
        return true;
    }

    /** A new list of the collection's elements, in order. */
    public static java.util.ArrayList copyList(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
    }
}
