package unnamed;

/** The instance (receiver) parameter of a reflected property's accessor: the property's owner. */
public final class InstanceParameter {
    public final MutablePropertyRef property;

    public InstanceParameter(MutablePropertyRef property) {
        this.property = property;
    }

    public ParameterKind getKind() {
        return ParameterKind.INSTANCE;
    }
}
