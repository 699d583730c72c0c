package unnamed;

/** The month-name field of a format: the month written with the given names. */
public final class vo5 {
    public final xo5 names;

    public vo5(xo5 names) {
        this.names = names;
    }
}
