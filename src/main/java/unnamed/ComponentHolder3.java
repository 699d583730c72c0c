/*
 * Holds two dependencies built once in the constructor and returned as is by the getters. The
 * first is a provider factory from the session component that FACTORY_ONE supplies. The second is
 * an IndexedBinding tagged 28 that wraps the TokenResolver taken from the registry.
 */
package unnamed;

public final class ComponentHolder3 implements AntiDdosComponent {

    public final ProviderFactory4 session;

    public final IndexedBinding worker;

    public ComponentHolder3(AuthDependencyRegistry registry) {
        this.session = ((SessionComponent) MappingFactory2.FACTORY_ONE.get()).providerFactory();
        this.worker = new IndexedBinding(28, (TokenResolver) registry.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TokenResolver.class)));
    }

    @Override
    public final ProviderFactory4 getSession() {
        return this.session;
    }

    @Override
    public final IndexedBinding getWorker() {
        return this.worker;
    }
}
