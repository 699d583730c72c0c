package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * A bound reference to one animated override of a weighted row child's {@link ExtendedLayoutParams2}:
 * kind 6 realHeight, 7 realHeightWeight, 8 realWidth, 9 realWeight. Null clears the override;
 * an int override takes the value truncated to int.
 */
public final class BoundPropertyRef extends MutablePropertyReference0Impl {
    public final int kind;

    public BoundPropertyRef(int flags, int kind, Class type, Object target, String name, String signature) {
        super(target, type, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ExtendedLayoutParams2 params = (ExtendedLayoutParams2) this.receiver;
        switch (kind) {
            case 6:
                return params.heightParam;
            case 7:
                return params.secondFloatParam;
            case 8:
                return params.intParam;
            default:
                return params.floatParam;
        }
    }

    @Override
    public final void set(Object value) {
        ExtendedLayoutParams2 params = (ExtendedLayoutParams2) this.receiver;
        Number number = (Number) value;
        switch (kind) {
            case 6:
                params.heightParam = number != null ? Integer.valueOf(number.intValue()) : null;
                return;
            case 7:
                params.secondFloatParam = number != null ? Float.valueOf(number.floatValue()) : null;
                return;
            case 8:
                params.intParam = number != null ? Integer.valueOf(number.intValue()) : null;
                return;
            default:
                params.floatParam = number != null ? Float.valueOf(number.floatValue()) : null;
        }
    }
}
