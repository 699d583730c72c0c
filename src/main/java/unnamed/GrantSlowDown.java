package unnamed;

/** The "slow_down" code of the GrantErrorKind family. */
public final class GrantSlowDown extends GrantErrorKind {
    public GrantSlowDown() {
        super("slow_down");
    }
}
