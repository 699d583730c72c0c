package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

/** The member annotations and constants of compiled classes, loaded once per class. */
public interface DescriptorCache {
    AnnotationsContainerWithConstants load(KotlinJvmBinaryClass klass);
}
