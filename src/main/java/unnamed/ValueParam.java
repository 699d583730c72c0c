package unnamed;

/**
 * A value parameter of a callable: its type, and the element type when it is a vararg (null
 * otherwise).
 */
public abstract class ValueParam {
    public AbstractKotlinType varargType;

    public abstract AbstractKotlinType getType();
}
