/*
 * Supplies the phone autofill dependencies from one ServiceHolder taken from the registry. The
 * holder's second, third and fourth slots are wrapped in a MapperAdapter, a DispatchingCallback
 * and an IndexedFactory, tagged 16, 25 and 24. Each wrapper is built once in the constructor and
 * returned by its getter. getDefault always returns null.
 */
package unnamed;

public final class SharedDependencies implements PhoneAutofillAppDependencies {

    public final MapperAdapter cacheStore;

    public final DispatchingCallback repository;

    public final IndexedFactory factory;

    public SharedDependencies(AuthDependencyRegistry registry) {
        ServiceHolder descriptorServiceOsgi = (ServiceHolder) registry.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ServiceHolder.class));
        // Each slot is cast to its expected type, so a slot holding another type fails
        // construction with ClassCastException.
        PhoneLibrary secondary = (PhoneLibrary) descriptorServiceOsgi.second;
        Helpers tertiary = (Helpers) descriptorServiceOsgi.third;
        EmptySlot quaternary = (EmptySlot) descriptorServiceOsgi.fourth;
        // A null holder has already failed at the slot reads above, before this check runs.
        descriptorServiceOsgi.getClass();
        this.cacheStore = new MapperAdapter(16, secondary);
        this.repository = new DispatchingCallback(25, tertiary);
        this.factory = new IndexedFactory(24, quaternary);
    }

    @Override
    public final AutofillDefaults getDefault() {
        return null;
    }

    @Override
    public final IndexedFactory getFactory() {
        return this.factory;
    }

    @Override
    public final DispatchingCallback getRepository() {
        return this.repository;
    }

    @Override
    public final MapperAdapter getCacheStore() {
        return this.cacheStore;
    }
}
