package unnamed;

/** Marks that a select on a channel found it closed (ProcessResultSelectReceiveCatchingRef). */
public final class ChannelMarkers {
    public static final Object CLOSED = new Object();

    private ChannelMarkers() {
    }
}
