package unnamed;

/** The target an intercepting client answers requests for (the container's request target). */
public final class RequestTarget {
    public final Object value;

    public RequestTarget(Object value) {
        this.value = value;
    }
}
