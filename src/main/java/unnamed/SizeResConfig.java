package unnamed;

/** The dimension resource a sheet's size is read from. */
public final class SizeResConfig {
    public final int sizeRes;

    public SizeResConfig(int sizeRes) {
        this.sizeRes = sizeRes;
    }
}
