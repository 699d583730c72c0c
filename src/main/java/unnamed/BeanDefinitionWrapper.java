package unnamed;

/**
 * Hands out the instance of one definition (Koin's InstanceFactory).
 */
public abstract class BeanDefinitionWrapper {
    public final BeanDefinition definition;

    protected BeanDefinitionWrapper(BeanDefinition definition) {
        this.definition = definition;
    }

    /** The instance for this request. */
    public abstract Object get(ResolutionContext context);

    /** Runs the definition's function in the requesting scope with the request's parameters. */
    public Object create(ResolutionContext context) {
        try {
            return definition.definition.invoke(context.scope, context.parameters());
        } catch (RuntimeException e) {
            throw new IllegalStateException("Could not create instance for '" + ClassNameCache.getClassName(definition.primaryType) + "'", e);
        }
    }
}
