package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A scope of the container as definitions read it: resolve (or get) hands out the instance of a
 * type, resolveAll the instances of every definition that answers it.
 */
public interface DependencyScope {
    Object resolve(KClass clazz, Qualifier qualifier, Function0 parameters);

    List resolveAll(KClass clazz);

    default Object get(Class type) {
        return resolve(Reflection.factory.classOf(type), null, null);
    }

    /** The instance of [clazz] under [qualifier] (Koin's Scope.get), as resolve gives it. */
    default Object get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return resolve(clazz, qualifier, parameters);
    }
}
