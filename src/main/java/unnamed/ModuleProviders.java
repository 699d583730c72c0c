/*
 * Builds one VPN-detection dependency on demand, chosen by the index fixed at construction, from
 * the delegates and parent of a VpnDetectionDependencies module. Each invoke call looks up the
 * delegated values it needs by their slot in delegatedProperties, or asks the parent for settings,
 * navigator or context, and then builds the result. Indexes 0, 1 and 4, and any index outside 0 to
 * 4, call reset on the module before constructing; 2 and 3 do not.
 */
package unnamed;

import android.content.Context;

public final class ModuleProviders implements Provider5 {

    public final int index;
    public final VpnDetectionDependencies module;

    public ModuleProviders(VpnDetectionDependencies module, int index) {
        super();
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int kind = this.index;
        ModuleProviders module = this;
        VpnDetectionDependencies $this$extracting$iv = module.module;

        Object result = null;
        // Index 0 builds a SessionHolder2 and 1 a ShowVpnNotificationUseCase. Index 2 returns the
        // resolved network-interface PrefsRepository itself, 3 builds a ContextPair, 4 a new
        // PrefsRepository, and every other index a ConnectivityChecker.
        switch (kind) {
            case 0:
                ValueSupplier5 vpnExceptionHolder = $this$extracting$iv.vpnExceptionHolder$delegate;
                AvatarStyleKey[] properties = VpnDetectionDependencies.delegatedProperties;
                // Slot 6 of delegatedProperties keys the exception reporter and slot 2 the
                // VPN-enabled check; case 1 reuses slot 6.
                VpnExceptionReporter providedVal3 = (VpnExceptionReporter) vpnExceptionHolder.resolveValue(properties[6]);
                PrefsRepository isVpnEnabledUseCase = (PrefsRepository) $this$extracting$iv.isVpnEnabledUseCase$delegate.resolveValue(properties[2]);
                ApiEnvironment providedVal2 = $this$extracting$iv.parent.getSettings();
                // reset is called only after every value has been read, and before the result is
                // constructed.
                $this$extracting$iv.reset();
                result = new SessionHolder2(providedVal3, isVpnEnabledUseCase, providedVal2);
                break;
            case 1:
                VpnExceptionReporter exceptionReporter = (VpnExceptionReporter) $this$extracting$iv.vpnExceptionHolder$delegate.resolveValue(VpnDetectionDependencies.delegatedProperties[6]);
                RequestFactory navigator = $this$extracting$iv.parent.getNavigator();
                $this$extracting$iv.reset();
                result = new ShowVpnNotificationUseCase(exceptionReporter, navigator);
                break;
            case 2:
                ValueSupplier5 isVpnEnabledByNetworkInterfaceUseCase = $this$extracting$iv.isVpnEnabledByNetworkInterfaceUseCase$delegate;
                AvatarStyleKey[] interfaceProperties = VpnDetectionDependencies.delegatedProperties;
                // Slot 4 keys the network-interface check; case 3 reads the same slot, plus slot 5
                // for the capabilities check.
                PrefsRepository value$iv = (PrefsRepository) isVpnEnabledByNetworkInterfaceUseCase.resolveValue(interfaceProperties[4]);
                result = value$iv;
                break;
            case 3:
                ValueSupplier5 isVpnEnabledByNetworkInterfaceUseCase2 = $this$extracting$iv.isVpnEnabledByNetworkInterfaceUseCase$delegate;
                AvatarStyleKey[] pairProperties = VpnDetectionDependencies.delegatedProperties;
                PrefsRepository connectionInfoProvider = (PrefsRepository) isVpnEnabledByNetworkInterfaceUseCase2.resolveValue(pairProperties[4]);
                ConnectivityChecker isVpnEnabledByNetworkCapabilitiesUseCase = (ConnectivityChecker) $this$extracting$iv.isVpnEnabledByNetworkCapabilitiesUseCase$delegate.resolveValue(pairProperties[5]);
                result = new ContextPair(connectionInfoProvider, isVpnEnabledByNetworkCapabilitiesUseCase);
                break;
            case 4:
                Object lock = PrefsRepository.lock;
                $this$extracting$iv.reset();
                result = new PrefsRepository();
                break;
            default:
                // Any index not in 0 to 4, negative ones included, lands here and builds on the
                // parent's context.
                Context context = $this$extracting$iv.parent.getContext();
                $this$extracting$iv.reset();
                result = new ConnectivityChecker(context);
        }

        return result;
    }

}
