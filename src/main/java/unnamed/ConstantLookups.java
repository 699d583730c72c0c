package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants;

/** Reads one member's constant from a class's loaded annotations and constants. */
public final class ConstantLookups implements BinaryFunction {
    /** The default value of an annotation parameter. */
    public static final ConstantLookups ID_0 = new ConstantLookups(0);
    /** The compile-time constant of a property. */
    public static final ConstantLookups ID_1 = new ConstantLookups(1);

    public final int kind;

    public ConstantLookups(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object container, Object signature) {
        AnnotationsContainerWithConstants constants = (AnnotationsContainerWithConstants) container;
        return kind == 0 ? constants.getAnnotationParametersDefaultValues().get(signature) : constants.getPropertyConstants().get(signature);
    }
}
