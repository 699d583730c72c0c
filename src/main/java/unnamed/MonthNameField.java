package unnamed;

/** The month-name field of a format: the month written with the given names. */
public final class MonthNameField {
    public final DateMonthNames names;

    public MonthNameField(DateMonthNames names) {
        this.names = names;
    }
}
