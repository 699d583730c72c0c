package unnamed;

/** Padding of a number field (kotlinx-datetime's Padding), under the copies' letter name. */
public enum ae6 {
    NONE,
    ZERO,
    SPACE;

    public kotlinx.datetime.format.Padding real() {
        return kotlinx.datetime.format.Padding.valueOf(name());
    }
}
