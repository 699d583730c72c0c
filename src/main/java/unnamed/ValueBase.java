package unnamed;

/**
 * A constant value (a string, a float...) as a value of an annotation argument or a result; each
 * subclass holds its value.
 */
public abstract class ValueBase {
    public abstract Object getValue();
}
