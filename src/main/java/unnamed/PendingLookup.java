package unnamed;

/**
 * A lookup string kept until a screen exists to receive it.
 */
public final class PendingLookup {
    public final String value;

    public PendingLookup(String value) {
        this.value = value;
    }
}
