package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.error.NoDefinitionFoundException;

/**
 * A scope of the container (Koin's Scope); the root scope answers every root definition. A request
 * finds the definition under "type:qualifier:scope" in the container's registry and has its factory
 * hand out the instance.
 */
public final class ContainerScope implements ResolverScope, DiScope, DependencyScope {
    public final Qualifier scopeQualifier;
    public final Object koin;

    public ContainerScope(Qualifier scopeQualifier, Object koin) {
        this.scopeQualifier = scopeQualifier;
        this.koin = koin;
    }

    public Object get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        ServiceHolder container = (ServiceHolder) koin;
        String key = ClassNameCache.getClassName(clazz) + ':' + (qualifier != null ? qualifier.value : "") + ':' + scopeQualifier;
        BeanDefinitionWrapper factory = ((ContainerInstanceRegistry) container.fourth).find(key);
        if (factory == null) {
            throw new IllegalStateException(new NoDefinitionFoundException("No definition found for type '" + ClassNameCache.getClassName(clazz) + "'"
                    + (qualifier != null ? " and qualifier '" + qualifier.value + "'" : "") + ". Check your Modules configuration."));
        }
        return factory.get(new ResolutionContext((ContainerLogger) container.first, this, clazz, parameters));
    }

    @Override
    public Object resolve(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return get(clazz, qualifier, parameters);
    }

    /** The instances of every definition whose primary or secondary types hold the type. */
    @Override
    public ArrayList getAll(KClass clazz) {
        ServiceHolder container = (ServiceHolder) koin;
        ArrayList instances = new ArrayList();
        for (BeanDefinitionWrapper factory : ((ContainerInstanceRegistry) container.fourth).factoriesOf(clazz)) {
            instances.add(factory.get(new ResolutionContext((ContainerLogger) container.first, this, clazz)));
        }
        return instances;
    }

    @Override
    public ArrayList resolveAll(KClass clazz) {
        return getAll(clazz);
    }
}
