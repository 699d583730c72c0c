package unnamed;

/**
 * A store wrapping the source it is built on (ConfigHolder.store).
 */
public class ncb {
    public final cfb source;

    public ncb(cfb source) {
        this.source = source;
    }
}
