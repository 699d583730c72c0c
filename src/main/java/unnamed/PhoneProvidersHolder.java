/*
 * Dependency container for phone provider autofill. It holds five service holders, each built from
 * a ServiceFactory6 that is bound to this holder and selected by an index from 0 to 4. Every other
 * component accessor (HTTP client, dispatchers, retry policy, logger, JSON, base URL, providers
 * flow) is forwarded unchanged to the component passed in. The delegate is stored before any
 * factory is built, and each factory receives this holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class PhoneProvidersHolder implements PhoneAutofillIconResolverComponent {

    /**
     * Kotlin property references for the five delegated properties, listed in the same order as
     * factory indices 0 to 4 below; each descriptor string gives the getter's name and JVM return
     * type.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(PhoneProvidersHolder.class, "phoneProvidersServiceProvider", "getPhoneProvidersServiceProvider()Lcom/t/core/auth/auth/performance/dependency/RxDependencyProvider;", 0),
            new PropertyReference1Impl(PhoneProvidersHolder.class, "phoneProvidersRemoteDataSource", "getPhoneProvidersRemoteDataSource()Lcom/t/core/auth/feature/phone/autofill/data/datasource/PhoneProvidersRemoteDataSource;", 0),
            new PropertyReference1Impl(PhoneProvidersHolder.class, "phoneProviderBrandsRepository", "getPhoneProviderBrandsRepository()Lcom/t/core/auth/feature/phone/autofill/data/PhoneProviderBrandsRepository;", 0),
            new PropertyReference1Impl(PhoneProvidersHolder.class, "resolvePhoneProviderBrandIconUrlUseCase", "getResolvePhoneProviderBrandIconUrlUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/ResolvePhoneProviderBrandIconUrlUseCaseImpl;", 0),
            new PropertyReference1Impl(PhoneProvidersHolder.class, "getPhoneProvidersUrlStateUseCase", "getGetPhoneProvidersUrlStateUseCase()Lcom/t/core/auth/feature/phone/autofill/domain/GetPhoneProvidersUrlStateUseCaseImpl;", 0),
    };

    public final LazyLoader phoneProvidersServiceProvider;
    public final LazyLoader phoneProvidersRemoteDataSource;
    public final LazySingleton phoneProviderBrandsRepository;
    public final LazyLoader resolvePhoneProviderBrandIconUrlUseCase;
    public final LazyLoader getPhoneProvidersUrlStateUseCase;

    public final PhoneAutofillIconResolverComponent delegate;

    public PhoneProvidersHolder(PhoneAutofillIconResolverComponent dependencies) {
        dependencies.getClass();
        this.delegate = dependencies;
        ServiceFactory6 factory = new ServiceFactory6(this, 0);
        ClassRef classRefs = ClassRefProvider.INSTANCE;
        // Each holder pairs its indexed factory with the class reference of the type it provides;
        // every LazyLoader here gets the same false flag.
        this.phoneProvidersServiceProvider = new LazyLoader(factory, classRefs.classRefOf(ProviderFactory4.class), false);
        factory = new ServiceFactory6(this, 1);
        this.phoneProvidersRemoteDataSource = new LazyLoader(factory, classRefs.classRefOf(PhoneProvidersRemoteData.class), false);
        factory = new ServiceFactory6(this, 2);
        // The brands repository alone is a LazySingleton, and it takes the int 1 where the loaders
        // take false.
        this.phoneProviderBrandsRepository = new LazySingleton(factory, classRefs.classRefOf(PhoneProviderBrands.class),1);
        factory = new ServiceFactory6(this, 3);
        this.resolvePhoneProviderBrandIconUrlUseCase = new LazyLoader(factory,classRefs.classRefOf(PhoneBrandUrlUseCase.class),false);
        factory = new ServiceFactory6(this, 4);
        this.getPhoneProvidersUrlStateUseCase = new LazyLoader(factory,classRefs.classRefOf(PhoneUrlStateUseCase.class),false);
    }

    /**
     * The accessors from here down only forward to delegate and add no behaviour of their own.
     */
    @Override
    public final Lazy getHttpClient() {
        return this.delegate.getHttpClient();
    }

    @Override
    public final Lazy getDispatchers() {
        return this.delegate.getDispatchers();
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return this.delegate.getRetryPolicy();
    }

    @Override
    public final Lazy getLogger() {
        return this.delegate.getLogger();
    }

    @Override
    public final Lazy json() {
        return this.delegate.json();
    }

    @Override
    public final Lazy baseUrl() {
        return this.delegate.baseUrl();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow providersFlow() {
        return this.delegate.providersFlow();
    }
}
