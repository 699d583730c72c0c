package unnamed;

/** A key that wraps one value; subclasses give the value and its equality. */
public abstract class KeyBase {
    public abstract Object getValue();
}
