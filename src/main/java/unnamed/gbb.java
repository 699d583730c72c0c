package unnamed;

/** The target an intercepting client answers requests for (the container's request target). */
public final class gbb {
    public final Object value;

    public gbb(Object value) {
        this.value = value;
    }
}
