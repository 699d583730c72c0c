package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/**
 * A java.lang.annotation.Retention annotation read as Kotlin's Retention (kotlin-reflect's
 * JavaRetentionAnnotationDescriptor): its policy, mapped by kotlin-reflect, under "value".
 */
public final class LazyArgumentsDescriptor extends LazyTypeDescriptor {
    public final NotNullLazyValue allValueArguments;

    public LazyArgumentsDescriptor(AnnotationSource annotation, ReflectResolverContext context) {
        super(context, annotation, AnnotationNames.RETENTION);
        Host host = ((ResolverComponents) context.slotA).storageManager;
        this.allValueArguments = host.createLazyValue(() -> {
            ConstantValue retention = JavaAnnotationTargetMapper.INSTANCE.mapJavaRetentionArgument$descriptors_jvm(projection);
            return retention != null ? Collections.singletonMap(AnnotationMapper.VALUE_NAME, retention) : Collections.emptyMap();
        });
    }

    @Override
    public Map getArguments() {
        return (Map) allValueArguments.invoke();
    }
}
