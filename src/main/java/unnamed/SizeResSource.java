package unnamed;

/** Gives a sheet's size from its config's dimension resource (MultiLambda kind 20). */
public final class SizeResSource {
    public final SizeResConfig config;

    public SizeResSource(SizeResConfig config) {
        this.config = config;
    }
}
