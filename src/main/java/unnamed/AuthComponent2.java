/*
 * Wraps a ServiceLocator2 and adds a set of lazily built services on top of it. The four interface
 * getters just forward to the wrapped locator. The constructor registers one provider per service,
 * each pairing a ServiceFactory5 that receives this component and a distinct index from 0 to 5
 * with the class it is keyed by. The auth config manager is held in a LazyValue that is read
 * through a property descriptor from the static delegatedProperties array, which class loading
 * fills before any constructor or getter runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AuthComponent2 implements ServiceLocator2 {
    public static final AvatarStyleKey[] delegatedProperties;
    public final FeatureScope authorizationApiProvider;
    public final FeatureScope sharedPreferencesProvider;
    public final FeatureScope storeConfigProvider;
    public final FeatureScope jsonCodecProvider;
    public final ServiceLocator2 delegate;
    public final FeatureScope lazyHolderProvider;
    public final LazyValue authConfigManager;

    public AuthComponent2(ServiceLocator2 dependencies) {
        // Fails with a NullPointerException on a null locator before any field is set.
        dependencies.getClass();
        this.delegate = dependencies;
        // Index 2 here; the other providers use 4, 3, 1, 0 and 5, so each index appears once.
        ServiceFactory5 serviceFactory5 = new ServiceFactory5(this, 2);
        ClassRef classRef = ClassRefProvider.DEFAULT;
        this.sharedPreferencesProvider = new FeatureScope(serviceFactory5, classRef.forClass(SharedPreferences.class), false);
        this.authorizationApiProvider = new FeatureScope(new ServiceFactory5(this, 4), classRef.forClass(AuthorizationApi.class), false);
        this.lazyHolderProvider = new FeatureScope(new ServiceFactory5(this, 3), classRef.forClass(LazyHolder.class), false);
        this.storeConfigProvider = new FeatureScope(new ServiceFactory5(this, 1), classRef.forClass(StoreConfig.class), false);
        this.jsonCodecProvider = new FeatureScope(new ServiceFactory5(this, 0), classRef.forClass(JsonCodec.class), false);
        // The value is the config manager (the property's type, getAuthConfigManager()Lcom/t/core/auth/auth/config/AuthConfigManager;).
        this.authConfigManager = new LazyValue(new ServiceFactory5(this, 5), classRef.forClass(AuthConfigManager.class), 1);
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final BiometricConfig getBiometricConfig() {
        return this.delegate.getBiometricConfig();
    }

    @Override
    public final ValueSupplier5 getLocalStore() {
        return this.delegate.getLocalStore();
    }

    @Override
    public final ValueSupplier5 getSessionStore() {
        return this.delegate.getSessionStore();
    }

    static {
        // Both getters read index 1, so the authConfigManager descriptor must stay second in this
        // array or the lazy value would be asked with the wrong descriptor.
        AvatarStyleKey[] kPropertyArr = {new ReflectedFunction(AuthComponent2.class, "sharedPreferences", "getSharedPreferences()Landroid/content/SharedPreferences;", 0), new ReflectedFunction(AuthComponent2.class, "authConfigManager", "getAuthConfigManager()Lcom/t/core/auth/auth/config/AuthConfigManager;", 0)};
        delegatedProperties = kPropertyArr;
    }

    public final AuthConfigManager getAuthConfigManager() {
        AvatarStyleKey avatarStyleKey = delegatedProperties[1];
        return (AuthConfigManager) this.authConfigManager.getValue(avatarStyleKey);
    }

    /** The auth config manager, built once (ServiceFactory5 index 5): its current value is the auth config. */
    public final AuthConfigManager getAuthConfigManager2() {
        return (AuthConfigManager) this.authConfigManager.getValue(delegatedProperties[1]);
    }
}
