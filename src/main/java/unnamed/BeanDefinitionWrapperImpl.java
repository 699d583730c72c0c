package unnamed;

/**
 * The instance factory of a definition (see uh8 for how it hands out instances).
 */
public final class BeanDefinitionWrapperImpl extends uh8 {
    public BeanDefinitionWrapperImpl(BeanDefinition definition) {
        super(definition);
    }
}
