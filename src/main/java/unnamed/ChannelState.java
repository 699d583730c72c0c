package unnamed;

/**
 * The state of the channel requests go out on: RequestHandler sets fallback when the peer cannot
 * be verified and clears it on the next success. The storage module holds one for the app.
 */
public final class ChannelState {
    public volatile boolean fallback;
}
