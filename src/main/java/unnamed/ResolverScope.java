package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A scope of the container as definitions read it: resolve hands out the instance of a type.
 */
public interface ResolverScope {
    Object resolve(KClass clazz, Qualifier qualifier, Function0 parameters);
}
