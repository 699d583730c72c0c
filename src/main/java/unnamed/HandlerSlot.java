package unnamed;

/** One handler a container's owner sets for its web views; target is the handler, null while none. */
public final class HandlerSlot {
    public Object target;
}
