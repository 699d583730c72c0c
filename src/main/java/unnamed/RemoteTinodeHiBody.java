package unnamed;

/**
 * The body of a chat "hi" message: opens the session under request id; ver is the protocol version. Written and read by {@link RemoteTinodeHiBodySerializer}.
 */
public final class RemoteTinodeHiBody {
    public final String id;
    public final String ver;

    public RemoteTinodeHiBody(String id, String ver) {
        this.id = id;
        this.ver = ver;
    }
}
