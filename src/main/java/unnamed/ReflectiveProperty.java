/*
 * Mutable Kotlin property reference whose set call goes through write to the property's setter.
 * The bound receiver is captured once, at construction.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class ReflectiveProperty extends MutablePropertyReference1Impl implements AvatarStyleKey {
    /** The bound receiver (none: NO_RECEIVER), readable where ReflectiveMemberFactory reads it. */
    public final Object receiver;

    public ReflectiveProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
        this.receiver = getBoundReceiver();
    }

    @Override
    public void set(Object obj, Object obj2) {
        // set always goes through write, so a subclass that overrides write changes both paths.
        write(obj, obj2);
    }

    public void write(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }
}
