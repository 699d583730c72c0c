package unnamed;

/**
 * A parameter of a reflected callable: the callable, the type-parameter slot of its container,
 * its index, its kind and its type.
 */
public final class ValueParameter {
    public final AccessorDescriptor callable;
    public final ResourceSlot slot;
    public final int index;
    public final ParameterKind kind;
    public final OpTable type;

    public ValueParameter(AccessorDescriptor callable, ResourceSlot slot, int index, ParameterKind kind, OpTable type) {
        this.callable = callable;
        this.slot = slot;
        this.index = index;
        this.kind = kind;
        this.type = type;
    }

    /** The parameter's declared name; null when the declaration gives none. */
    public String name;

    public String getName() {
        return name;
    }

    public ParameterKind getKind() {
        return kind;
    }
}
