package unnamed;

/** A directive that writes a month-name field. */
public final class MonthNameDirective {
    public final MonthNameField field;

    public MonthNameDirective(MonthNameField field) {
        this.field = field;
    }
}
