/*
 * Contract for a module that exposes shared app services and hands out ValueSupplier5 providers.
 * Each default provider wraps a supplier in a FeatureScope keyed by a class reference, always with
 * false as the flag. Implementers must still supply the storage and D providers themselves.
 */
package unnamed;

import android.content.Context;

public interface DependencyModule {

    Context getContext();

    String getAppName();

    void initialize();

    ErrorThrower getLogger();

    TimedCallbackScheduler getPreferences();

    LocalStorage getDispatchers();

    ByteEncoder getCrypto();

    LazyHzHolder getAnalytics();

    ValueSupplier5 provideStorage();

    ValueSupplier5 provideModuleD();

    default ValueSupplier5 provideModuleA() {
        SupplierLambda supplier = new SupplierLambda(29);
        return new FeatureScope(supplier, ClassRefProvider.INSTANCE.classOf(JsonCodec.class), false);
    }

    default ValueSupplier5 provideModuleB() {
        ModuleSupplier supplier = new ModuleSupplier(0);
        return new FeatureScope(supplier, ClassRefProvider.INSTANCE.classOf(okhttp3.Cache.class), false);
    }

    default ValueSupplier5 provideModuleC() {
        // Only this default passes the module itself to its supplier; the others build theirs from
        // a fixed number.
        TaskDispatcher2 supplier = new TaskDispatcher2(25, this);
        return new FeatureScope(supplier, ClassRefProvider.INSTANCE.classOf(Renderer.class), false);
    }

    default ValueSupplier5 provideNetwork() {
        ModuleSupplier supplier = new ModuleSupplier(1);
        return new FeatureScope(supplier, ClassRefProvider.INSTANCE.classOf(TraceparentInterceptor.class), false);
    }
}
