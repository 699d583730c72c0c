package unnamed;

/**
 * An instance factory as the container's pending (eager) list reads it: b hands out the instance.
 */
public abstract class uh8 extends BeanDefinitionWrapper {
    protected uh8(BeanDefinition definition) {
        super(definition);
    }

    public final Object b(nd0 context) {
        return get(context);
    }
}
