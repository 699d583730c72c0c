package unnamed;

/** A directive that writes a month-name field. */
public final class wi0 {
    public final vo5 field;

    public wi0(vo5 field) {
        this.field = field;
    }
}
