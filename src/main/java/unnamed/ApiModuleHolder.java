package unnamed;

/** Holds the client module the MatchApi of OpDispatcher kind 10 is built from (a DI binding). */
public final class ApiModuleHolder {
    public final ClientModule module;

    public ApiModuleHolder(ClientModule module) {
        this.module = module;
    }
}
