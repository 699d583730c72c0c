package unnamed;

/** The "slow_down" code of the ServerCodeKind family. */
public final class ServerSlowDown extends ServerCodeKind {
    public ServerSlowDown() {
        super("slow_down");
    }
}
