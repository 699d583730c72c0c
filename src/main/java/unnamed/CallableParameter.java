package unnamed;

import java.util.ArrayList;

/**
 * A value parameter of a reflected callable: its callable, its position among the parameters, the
 * index of its type among the caller's parameter types, and its signature (for an annotation
 * class's constructor, the annotations metadata gives it).
 */
public final class CallableParameter implements ReflectParameter {
    /** A parameter's signature: the annotations metadata gives it. */
    public static final class Signature {
        public final ArrayList argumentTypes;

        public Signature(ArrayList argumentTypes) {
            this.argumentTypes = argumentTypes;
        }
    }

    public final CallableImpl callable;
    public final int position;
    public final int typeIndex;
    public final Signature signature;

    public CallableParameter(CallableImpl callable, int position, int typeIndex, Signature signature) {
        this.callable = callable;
        this.position = position;
        this.typeIndex = typeIndex;
        this.signature = signature;
    }

    @Override
    public CallableImpl callable() {
        return callable;
    }

    @Override
    public int index() {
        return position;
    }
}
