package unnamed;

/**
 * The shared no-capture callback of ClassDescriptorProvider (its companion's, kind 24); no line of
 * the provider calls it.
 */
public final class SelectorCallback {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }
}
