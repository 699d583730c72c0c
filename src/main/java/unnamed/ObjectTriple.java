package unnamed;

/**
 * Mutable holder of three untyped fields, all null until assigned.
 */
public class ObjectTriple {
    public Object first;
    public Object second;
    public Object third;

    public ObjectTriple() {
    }

    /** A holder whose first field is given (a web view screen's loader: its permission check). */
    public ObjectTriple(Object first) {
        this.first = first;
    }
}
