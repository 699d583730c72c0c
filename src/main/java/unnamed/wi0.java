package unnamed;

/** A directive that writes a month-name field. */
public final class wi0 {
    public final MonthNameField field;

    public wi0(MonthNameField field) {
        this.field = field;
    }
}
