package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A delegated property's reference (Kotlin's PropertyReference1Impl) as a PropertyHandle. */
public final class PropertyHandleImpl extends PropertyReference1Impl implements PropertyHandle {
    public PropertyHandleImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
