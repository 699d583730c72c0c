package unnamed;

/**
 * The instance factory of a definition: a Singleton definition is built once, on the first request,
 * and that instance is kept; any other kind is built anew for each request.
 */
public final class BeanDefinitionWrapperImpl extends uh8 {
    private Object value;
    private boolean created;

    public BeanDefinitionWrapperImpl(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public Object get(nd0 context) {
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
}
