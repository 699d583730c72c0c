package unnamed;

import java.util.List;

/**
 * The base of a reflected property's accessor (SetterDescriptor): the property it belongs to is
 * its delegate, and the accessor answers name, owner, annotations, visibility and caller.
 */
public abstract class PropertyAccessorBase implements ValueOwner {

    /** The property this accessor belongs to. */
    public abstract PropertyHandle getDelegate();

    /** The same property, as the reference a delegate is keyed by. */
    public abstract AvatarStyleKey getReflection();

    @Override
    public MutablePropertyRef getProperty() {
        return (MutablePropertyRef) getDelegate();
    }

    public abstract CountedList getOwner();

    public abstract List getAnnotations();

    public abstract String getName();

    public abstract Visibility getVisibility();

    /** The caller the accessor is invoked through. */
    public abstract InvocableMember getReturnType();

    public abstract List getAllAnnotations();
}
