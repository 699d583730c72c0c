package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A mutable property reference with one receiver (Kotlin's MutablePropertyReference1Impl), also
 * usable as a delegated property's key. G is the setter; subclasses that know the field write it
 * there, otherwise the Kotlin reference sets it.
 */
public class fr5 extends MutablePropertyReference1Impl implements KPropertyRef {
    public fr5(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public void G(Object receiver, Object value) {
        super.set(receiver, value);
    }

    @Override
    public void set(Object receiver, Object value) {
        G(receiver, value);
    }
}
