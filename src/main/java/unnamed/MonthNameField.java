package unnamed;

/** The month-name field of a format: the month written with the given names. */
public final class MonthNameField {
    public final xo5 names;

    public MonthNameField(xo5 names) {
        this.names = names;
    }
}
