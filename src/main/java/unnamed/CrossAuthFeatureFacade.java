/*
 * Implements CrossAuthStoreApi by forwarding getSession to a wrapped instance. It also holds a
 * FeatureScope built from a SwitchingSupplier bound to this facade and the CrossAuthStoreDelegate
 * class. The static block records property references for three delegated properties, each pairing
 * a property name with its getter's JVM signature.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CrossAuthFeatureFacade implements CrossAuthStoreApi {
    /**
     * Index order matters: 0 is crossAuthStore, 1 crossAuthFeatureConstructor, 2
     * onSuccessCrossAuthOperationProvider.
     */
    public static final KProperty[] $$delegatedProperties;
    public final CrossAuthStoreApi $$delegate_0;
    public final FeatureScope scenario$delegate;

    static {
        KProperty[] kPropertyArr = new KProperty[3];
        kPropertyArr[0] = new PropertyReference1Impl(CrossAuthFeatureFacade.class, "crossAuthStore", "getCrossAuthStore()Lcom/t/core/auth/feature/scenario/cross/auth/domain/CrossAuthStore;", 0);
        kPropertyArr[1] = new PropertyReference1Impl(CrossAuthFeatureFacade.class, "crossAuthFeatureConstructor", "getCrossAuthFeatureConstructor()Lcom/t/core/auth/feature/scenario/cross/auth/CrossAuthFeatureConstructor;", 0);
        kPropertyArr[2] = new PropertyReference1Impl(CrossAuthFeatureFacade.class, "onSuccessCrossAuthOperationProvider", "getOnSuccessCrossAuthOperationProvider()Lcom/t/core/auth/feature/scenario/cross/auth/domain/successAuthScenario/OnSuccessCrossAuthOperationProvider;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    public CrossAuthFeatureFacade(CrossAuthStoreApi crossAuthStoreApi) {
        this.$$delegate_0 = crossAuthStoreApi;
        // Case 21 of SwitchingSupplier, bound to this facade, is the supplier handed to the
        // FeatureScope below.
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(21, this);
        ClassRef reflectionFactory = Reflection.factory;
        this.scenario$delegate = new FeatureScope(switchingSupplier, reflectionFactory.getOrCreateKotlinClass(CrossAuthStoreDelegate.class), false);
        // These two class lookups go through the same reflection factory, but their results are
        // not kept in any field.
        reflectionFactory.getOrCreateKotlinClass(CrossAuthBinding.class);
        reflectionFactory.getOrCreateKotlinClass(CrossAuthSuccessProvider.class);
    }

    @Override
    public final SsoSession getSession() {
        // The session comes entirely from the wrapped store API; the facade adds nothing to it.
        return this.$$delegate_0.getSession();
    }
}
