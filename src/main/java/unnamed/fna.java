package unnamed;

/**
 * A function's value parameter (the compiler's ValueParameterDescriptor): t is its vararg element
 * type (null unless vararg); declaresDefaultValue whether it declares a default itself;
 * getOverriddenDescriptors the parameters (fna) it overrides.
 */
public abstract class fna implements hna {
    public bw4 t;

    public abstract boolean declaresDefaultValue();

    public abstract java.util.Collection getOverriddenDescriptors();
}
