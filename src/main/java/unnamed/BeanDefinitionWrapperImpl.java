package unnamed;

/**
 * The instance factory of a definition (see DefinitionInstanceFactory for how it hands out instances).
 */
public final class BeanDefinitionWrapperImpl extends DefinitionInstanceFactory {
    public BeanDefinitionWrapperImpl(BeanDefinition definition) {
        super(definition);
    }
}
