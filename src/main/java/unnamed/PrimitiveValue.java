package unnamed;

/** A boxed primitive; getValue returns it as an object. */
public abstract class PrimitiveValue {
    public abstract Object getValue();
}
