package unnamed;

/**
 * The push module: the push component.
 */
public abstract class DependencyModule4 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(Holder2.class), null,
                (scope, parameters) -> new Holder2(), ScopeType.Singleton)));
        MODULE = module;
    }
}
