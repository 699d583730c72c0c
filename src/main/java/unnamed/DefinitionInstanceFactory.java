package unnamed;

/**
 * An instance factory as the container's pending (eager) list reads it: b hands out the instance.
 * A Singleton definition is built once, on the first request, and that instance is kept; any other
 * kind is built anew for each request.
 */
public abstract class DefinitionInstanceFactory extends BeanDefinitionWrapper {
    private Object value;
    private boolean created;

    protected DefinitionInstanceFactory(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object get(ResolutionContext context) {
        if (definition.kind != ScopeType.Singleton) {
            return create(context);
        }
        synchronized (this) {
            if (!created) {
                value = create(context);
                created = true;
            }
            return value;
        }
    }

    /** Forgets the kept instance, so the next request builds it anew (Koin's InstanceFactory.dropAll). */
    public final synchronized void drop() {
        value = null;
        created = false;
    }

    public final Object b(ResolutionContext context) {
        return get(context);
    }
}
