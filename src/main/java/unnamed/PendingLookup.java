package unnamed;

/**
 * A lookup string kept until a screen exists to receive it.
 */
public final class PendingLookup implements PendingCommand {
    public final String value;
    /** The screen the lookup is for, when one was named (null: the router's dialog screen). */
    public AuthBaseFragment host;

    public PendingLookup(String value) {
        this.value = value;
    }
}
