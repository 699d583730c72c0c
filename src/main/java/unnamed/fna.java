package unnamed;

/**
 * A function's value parameter (the compiler's ValueParameterDescriptor): t is its vararg element
 * type (null unless vararg); declaresDefaultValue whether it, or one it overrides, has a default.
 */
public abstract class fna implements hna {
    public bw4 t;

    public abstract boolean declaresDefaultValue();
}
