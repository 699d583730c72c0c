/*
 * One provider class serving sixteen bindings, selected by caseId. get() resolves the delegate and
 * casts it to what that case expects, then either wraps it in a new object or returns a value
 * obtained from it. Cases 9 and 11 and the default build components through shared static
 * builders, so each setDependency and build call must stay paired.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.List;

public final class ProviderSwitch3
implements Provider3 {
    /**
     * Most cases cast the delegate or its result to a specific type, and a mismatch throws
     * ClassCastException inside get().
     */
    public final DependencySource delegate;
    public final int caseId;

    public ProviderSwitch3(Object owner, DependencySource delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                Repository repository = (Repository)this.delegate.get();
                return new RepositorySessionStorage(repository);
            }
            case 1: {
                Context context = (Context)((ConstantProvider)this.delegate).value;
                // getClass() here only forces a NullPointerException when the stored Context is
                // null.
                context.getClass();
                return new PrefsKeys(context);
            }
            case 2: {
                TokenResolver source = (TokenResolver)((ProviderSupplier3)this.delegate).get();
                return new Adapters(source);
            }
            case 3: {
                Theme source = (Theme)((ProviderSupplier3)this.delegate).get();
                return new ResultHolder4(source);
            }
            case 4: {
                LocalStorage storage = (LocalStorage)((ComponentFactory3)this.delegate).get();
                SwitchingSupplier supplier = new SwitchingSupplier(6, storage);
                // Wraps a SwitchingSupplier of kind 6 over the storage in a LazySingleton keyed by
                // the MarkerKey class.
                return new LazySingleton(supplier, ClassRefProvider.instance.classFor(MarkerKey.class), 1);
            }
            case 5: {
                PinAnalyticsReporter source = (PinAnalyticsReporter)this.delegate.get();
                return new BiometricsErrorMapper(source);
            }
            case 6: {
                AuthPresenterDependency dependency = (AuthPresenterDependency)this.delegate.get();
                return new AuthPresenter(dependency);
            }
            case 7: {
                HolderDependency dependency = (HolderDependency)this.delegate.get();
                return new DefaultHolder();
            }
            case 8: {
                this.delegate.get();
                return new NoopHolder();
            }
            case 9: {
                ValuePairSource factory = (ValuePairSource)((SwitchingProvider2)this.delegate).get();
                ComponentBuilder builder = ComponentBuilders.PRIMARY;
                // PRIMARY is one shared builder, so the dependency set here is the one that the
                // following build uses.
                builder.setDependency(factory);
                return (MappingComponent)builder.build();
            }
            case 10: {
                IdentityProvider provider = (IdentityProvider)this.delegate.get();
                provider.getClass();
                DeviceIdentity identity = provider.identity();
                // Throws NullPointerException if identity() returned null, so this binding never
                // yields null.
                dagger.internal.Preconditions.checkNotNullFromProvides(identity);
                return identity;
            }
            case 11: {
                IdentityDependencies dependencies = (IdentityDependencies)this.delegate.get();
                ComponentBuilder builder = ComponentBuilders.SECONDARY;
                builder.setDependency(dependencies);
                return (IdentityProvider)builder.build();
            }
            case 12: {
                // Wraps the single AuthInteractor in a one-element list.
                List list = CollectionsKt.listOf((AuthInteractor)this.delegate.get());
                return new ItemList2(list);
            }
            case 13: {
                SsoDetailSource source = (SsoDetailSource)this.delegate.get();
                return new SsoWrapper(source);
            }
            case 14: {
                TokenEntry token = ((TokenBox)this.delegate.get()).token;
                // Applies the same non-null guarantee as case 10 to the token read from the
                // TokenBox.
                dagger.internal.Preconditions.checkNotNullFromProvides(token);
                return token;
            }
            default: {
                // Any caseId outside 0 to 14 lands here, and the delegate must be a
                // SwitchingProvider2.
                MappingSource source = (MappingSource)((SwitchingProvider2)this.delegate).get();
                ComponentBuilder builder = SourceBuilders.DEFAULT;
                builder.setDependency(source);
                return (SourceComponent)builder.build();
            }
        }
    }
}
