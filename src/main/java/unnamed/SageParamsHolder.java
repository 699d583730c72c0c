package unnamed;

/**
 * Holds the source of the log sender's additional parameters; each read of params.get() asks it
 * again.
 */
public final class SageParamsHolder {
    public final Provider5 params;

    public SageParamsHolder(Provider5 params) {
        this.params = params;
    }
}
