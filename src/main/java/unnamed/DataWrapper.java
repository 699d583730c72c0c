package unnamed;

/** The app version that the web screens' dependencies give (StateSupplier kind 3): its name and code. */
public final class DataWrapper {
    public final DataPair version;

    public DataWrapper(DataPair version) {
        this.version = version;
    }
}
