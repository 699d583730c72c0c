package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

/** A reflected Java element with annotations that can be listed or looked up by name. */
public interface NamedAnnotatedElement {
    ReflectJavaAnnotation getAnnotation(AuthTypeEntry entry);

    Collection getAnnotations();
}
