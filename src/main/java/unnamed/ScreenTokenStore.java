package unnamed;

/** A web view screen's token store: the host's value it is read from, made on first use (ScreenContract.getLeading). */
public final class ScreenTokenStore {
    public final ny4 source;

    public ScreenTokenStore(ny4 source) {
        this.source = source;
    }
}
