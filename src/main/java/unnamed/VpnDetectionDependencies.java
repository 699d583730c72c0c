/*
 * Holds the VPN-detection dependencies for a screen, each in its own holder object, and passes
 * Context, settings, reset and navigator straight through to the parent ScreenHost. Five holders
 * are LazyValue and two are FeatureScope. Six of them take a ModuleProviders bound to this
 * container with indices 0 to 5, while the exception holder takes a LazyInitializer2 instead.
 * delegatedProperties lists the seven properties in the same order as the holder fields.
 */
package unnamed;

import android.content.Context;

public final class VpnDetectionDependencies implements ScreenHost {
    /**
     * Non-null, which the constructor enforces through getClass. Every ScreenHost member of this
     * class is answered by it.
     */
    public final ScreenHost parent;
    public final LazyValue handleVpnErrorsUseCase$delegate;
    public final LazyValue showVpnNotificationUseCase$delegate;
    public final LazyValue isVpnEnabledUseCase$delegate;
    public final FeatureScope sendVpnDetectedLogIfNeededUseCase$delegate;
    public final LazyValue isVpnEnabledByNetworkInterfaceUseCase$delegate;
    public final FeatureScope isVpnEnabledByNetworkCapabilitiesUseCase$delegate;
    public final LazyValue vpnExceptionHolder$delegate;
    /**
     * Seven property references, one per holder field, built once in the static block.
     */
    public static final AvatarStyleKey[] delegatedProperties;

    static {
        // Property references for the delegated dependencies, in declaration order.
        AvatarStyleKey[] avatarStyleKeys = new AvatarStyleKey[7];
        AvatarStyleKey property1 = new DelegatedPropertyRef(VpnDetectionDependencies.class, "handleVpnErrorsUseCase",
                "getHandleVpnErrorsUseCase()Lcom/t/core/auth/feature/vpn/detection/domain/HandleVpnErrorsUseCase;", 0);
        avatarStyleKeys[0] = property1;
        AvatarStyleKey property2 = new DelegatedPropertyRef(VpnDetectionDependencies.class, "showVpnNotificationUseCase",
                "getShowVpnNotificationUseCase()Lcom/t/core/auth/feature/vpn/detection/domain/ShowVpnNotificationUseCase;", 0);
        avatarStyleKeys[1] = property2;
        AvatarStyleKey property3 = new DelegatedPropertyRef(VpnDetectionDependencies.class, "isVpnEnabledUseCase",
                "isVpnEnabledUseCase()Lcom/t/core/auth/feature/vpn/detection/domain/IsVpnEnabledByNetworkInterfaceUseCase;", 0);
        avatarStyleKeys[2] = property3;
        AvatarStyleKey property4 = new DelegatedPropertyRef(VpnDetectionDependencies.class, "sendVpnDetectedLogIfNeededUseCase",
                "getSendVpnDetectedLogIfNeededUseCase()Lcom/t/core/auth/feature/vpn/detection/domain/SendVpnDetectedLogIfNeededUseCase;", 0);
        avatarStyleKeys[3] = property4;
        AvatarStyleKey property5 = new DelegatedPropertyRef(VpnDetectionDependencies.class, "isVpnEnabledByNetworkInterfaceUseCase",
                "isVpnEnabledByNetworkInterfaceUseCase()Lcom/t/core/auth/feature/vpn/detection/domain/IsVpnEnabledByNetworkInterfaceUseCase;", 0);
        avatarStyleKeys[4] = property5;
        AvatarStyleKey property6 = new DelegatedPropertyRef(VpnDetectionDependencies.class, "isVpnEnabledByNetworkCapabilitiesUseCase",
                "isVpnEnabledByNetworkCapabilitiesUseCase()Lcom/t/core/auth/feature/vpn/detection/domain/IsVpnEnabledByNetworkCapabilitiesUseCase;", 0);
        avatarStyleKeys[5] = property6;
        AvatarStyleKey property7 = new DelegatedPropertyRef(VpnDetectionDependencies.class, "vpnExceptionHolder",
                "getVpnExceptionHolder()Lcom/t/core/auth/feature/vpn/detection/domain/VpnExceptionHolder;", 0);
        avatarStyleKeys[6] = property7;
        delegatedProperties = avatarStyleKeys;
    }

    public VpnDetectionDependencies(ScreenHost screenHost) {
        screenHost.getClass();
        this.parent = screenHost;

        // Each provider gets this container as its owner and its own index, from 0 to 5 in field
        // order.
        ModuleProviders getHandleVpnErrorsUseCaseProvider = new ModuleProviders(this, 0);
        // The single DEFAULT class reference source supplies the type paired with every holder.
        ClassRef classRef = ClassRefProvider.DEFAULT;
        this.handleVpnErrorsUseCase$delegate = new LazyValue(
                getHandleVpnErrorsUseCaseProvider, classRef.classOf(SessionHolder2.class), 1);

        ModuleProviders getShowVpnNotificationUseCaseProvider = new ModuleProviders(this, 1);
        this.showVpnNotificationUseCase$delegate = new LazyValue(
                getShowVpnNotificationUseCaseProvider, classRef.classOf(ShowVpnNotificationUseCase.class), 1);

        ModuleProviders isVpnEnabledUseCaseProvider = new ModuleProviders(this, 2);
        this.isVpnEnabledUseCase$delegate = new LazyValue(
                isVpnEnabledUseCaseProvider, classRef.classOf(PrefsRepository.class), 0);

        ModuleProviders getSendVpnDetectedLogIfNeededUseCaseProvider = new ModuleProviders(this, 3);
        // This holder and the capabilities holder take a false flag where the LazyValue holders
        // take 0 or 1.
        this.sendVpnDetectedLogIfNeededUseCase$delegate = new FeatureScope(
                getSendVpnDetectedLogIfNeededUseCaseProvider, classRef.classOf(ContextPair.class), false);

        ModuleProviders isVpnEnabledUseCaseProvider2 = new ModuleProviders(this, 4);
        this.isVpnEnabledByNetworkInterfaceUseCase$delegate = new LazyValue(
                isVpnEnabledUseCaseProvider2, classRef.classOf(PrefsRepository.class), 0);

        ModuleProviders isVpnEnabledUseCaseProvider3 = new ModuleProviders(this, 5);
        this.isVpnEnabledByNetworkCapabilitiesUseCase$delegate = new FeatureScope(
                isVpnEnabledUseCaseProvider3, classRef.classOf(ConnectivityChecker.class), false);

        // Unlike the other holders, this initializer is not given the container; it is given only
        // the number 22.
        LazyInitializer2 vpnExceptionHolderInit = new LazyInitializer2(22);
        this.vpnExceptionHolder$delegate = new LazyValue(
                vpnExceptionHolderInit, classRef.classOf(VpnExceptionReporter.class), 1);
    }

    @Override
    public final Context getContext() {
        // This method and the three after it only forward to parent, so the container acts as its
        // parent for context, settings, reset and navigation.
        return this.parent.getContext();
    }

    @Override
    public final ApiEnvironment getSettings() {
        return this.parent.getSettings();
    }

    @Override
    public final void reset() {
        this.parent.reset();
    }

    @Override
    public final RequestFactory getNavigator() {
        return this.parent.getNavigator();
    }
}
