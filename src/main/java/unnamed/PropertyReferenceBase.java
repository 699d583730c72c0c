package unnamed;

public abstract class PropertyReferenceBase extends CallableRef implements SettableProperty {
    @Override
    public final ClassDescriptorNode getContainer() {
        return ClassRefProvider.INSTANCE.getContainer(this);
    }

    @Override
    public final LazyDelegate getGetter() {
        return ((SettableProperty) reflected()).getGetter();
    }

    @Override
    public final PropertySetter getSetter() {
        return ((SettableProperty) reflected()).getSetter();
    }

    @Override
    public final Object getValue() {
        return get();
    }

    public PropertyReferenceBase(Object owner, Class clazz, String name, String fullMemberSignature, int flags) {
        super(owner, clazz, name, fullMemberSignature, flags);
    }
}
