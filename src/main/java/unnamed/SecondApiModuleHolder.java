package unnamed;

/** Holds the client module the SecondMatchApi of OpDispatcher kind 13 is built from (a DI binding). */
public final class SecondApiModuleHolder {
    public final ClientModule dependency;

    public SecondApiModuleHolder(ClientModule dependency) {
        this.dependency = dependency;
    }
}
