package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0;

/**
 * Bound mutable property reference (copy of kotlin's MutablePropertyReference0): container,
 * getter and setter come from kotlin.jvm.internal.MutablePropertyReference0; subclasses hold
 * get() and set(Object).
 */
public abstract class PropertyReferenceBase extends MutablePropertyReference0 {
    /** The bound receiver and the name, readable where ReflectiveMemberFactory reads them. */
    public final Object receiver;
    public final String name;

    public PropertyReferenceBase(Object owner, Class clazz, String name, String fullMemberSignature, int flags) {
        super(owner, clazz, name, fullMemberSignature, flags);
        this.receiver = owner;
        this.name = name;
    }
}
