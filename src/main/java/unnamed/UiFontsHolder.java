package unnamed;

/** A typography group whose styles come from the defaults; defaultsMask names the defaulted ones. */
public final class UiFontsHolder {
    public final int defaultsMask;

    public UiFontsHolder(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
