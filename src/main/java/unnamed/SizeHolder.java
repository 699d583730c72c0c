package unnamed;

/** Holds one size value, given once when made. */
public final class SizeHolder {
    public final int size;

    public SizeHolder(int size) {
        this.size = size;
    }
}
