package unnamed;

/** Carries the value (j) WebViewSuspendBlock kind 16 hands to its t5. */
public final class ls7 {
    public final Object j;

    public ls7(Object j) {
        this.j = j;
    }
}
