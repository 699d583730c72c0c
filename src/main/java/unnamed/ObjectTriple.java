package unnamed;

/**
 * Mutable holder of three untyped fields, all null until assigned.
 */
public class ObjectTriple {
    public Object first;
    public Object second;
    public Object third;
}
