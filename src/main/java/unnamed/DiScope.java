package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A scope of the container as definitions read it: get hands out the instance of a type, getAll
 * the instances of every definition that answers it.
 */
public interface DiScope {
    Object get(KClass clazz, Qualifier qualifier, Function0 parameters);

    ArrayList getAll(KClass clazz);
}
