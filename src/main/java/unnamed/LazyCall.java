package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

/**
 * A lazily computed value of an annotation descriptor; kind picks the body. Kind 27: the
 * arguments of a java.lang.annotation.Target annotation, its element types mapped to Kotlin
 * targets by kotlin-reflect under "allowedTargets" (kotlin-reflect's
 * JavaTargetAnnotationDescriptor.allValueArguments); empty when the first argument names none.
 */
public final class LazyCall implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: {
                Object first = ((LazyTypeDescriptor) owner).projection;
                List arguments = null;
                if (first instanceof JavaArrayAnnotationArgument) {
                    arguments = ((JavaArrayAnnotationArgument) first).getElements();
                } else if (first instanceof JavaEnumValueAnnotationArgument) {
                    arguments = Collections.singletonList(first);
                }
                ConstantValue targets = arguments != null ? JavaAnnotationTargetMapper.INSTANCE.mapJavaTargetArguments$descriptors_jvm(arguments) : null;
                return targets != null ? Collections.singletonMap(AnnotationMapper.ALLOWED_TARGETS_NAME, targets) : Collections.emptyMap();
            }
            default:
                throw new IllegalStateException("LazyCall kind " + kind + " has no body here");
        }
    }
}
