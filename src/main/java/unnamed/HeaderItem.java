package unnamed;

/**
 * The heading row of an account list; one instance stands for every heading.
 */
public final class HeaderItem implements AccountInfo {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
    }
}
