package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * A module handed to ServiceGraph: the fingerprint component (navigation-module slot, ProviderOne 6).
 * It gives the collect-fingerprints use case (SpecProvider) that AuthManagerImpl.openSession runs,
 * made once on first use over its dependencies and the parts the auth SDK holds.
 */
public final class MediaModule implements SpecProvider {
    public final nd3 dependencies;
    private OperationFactory spec;

    public MediaModule(nd3 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public synchronized OperationFactory getSpec() {
        if (spec == null) {
            spec = collectFingerprints(deviceSignalSource());
        }
        return spec;
    }

    /**
     * The collect-fingerprints use case over a device signal source (also FingerprintComponent's,
     * through UseCaseFactory 0).
     */
    public static OperationFactoryImpl collectFingerprints(DeviceSignalSource source) {
        // The KBS and harvester steps' time limit: the auth config's harvester fallback time, read on each collection.
        Supplier<FingerprintSettings> settings = () -> new FingerprintSettings(new DurationSettings(
                ((AuthConfig) ((AuthComponent2) LazyValue2.KIND_19.getValue()).getAuthConfigManager2().current())
                        .harvesterFingerprintSettings.fallbackTime));
        // No KBS collector is known: its source has no helper.
        return new OperationFactoryImpl(new FingerprintConfig(source),
                new DeviceInfoSources(new AppContextHolder(source.context, null), source),
                source.signals.featureToggles, settings, new KbsSource(null), new HarvesterSource(settings));
    }

    /**
     * The device signal source: the resolver, the user web identifier's client, the VPN checks, the
     * emulator check's state, the graph's auth session identity, the root check and the PIN and
     * biometry set-up dates.
     */
    private DeviceSignalSource deviceSignalSource() {
        Context context = dependencies.context();
        DeviceSignalSource source = new DeviceSignalSource();
        source.context = context;
        source.tokenResolver = dependencies.tokenResolver();
        source.clientHolder = (ClientHolder2) ((UserWebIdentifierDelegates) LazyValue2.KIND_17.getValue()).clientLazy.getValue(UserWebIdentifierDelegates.properties[0]);
        VpnDetectionDependencies vpn = ((QueryModule) ta.k.get()).vpnDetection();
        // The VPN detected log's two checks (interface, capabilities); the result is the VPN-enabled check.
        source.contextPair = vpn.sendVpnDetectedLogIfNeededUseCase$delegate.getValue(VpnDetectionDependencies.delegatedProperties[3]);
        PrefsRepository vpnEnabled = (PrefsRepository) vpn.isVpnEnabledUseCase$delegate.getValue();
        source.crossAuth = () -> vpnEnabled.isVpnConnected();
        source.provider = new DeviceCheckProvider(new DeviceCheckDefaults(new Settings(), context));
        source.deviceIdentity = (DeviceIdentity) AuthComponentSlots.authComponent.updateSwitch10.get();
        source.hashCalculator = new Hasher2();
        SignalSource signals = new SignalSource();
        signals.context = context;
        signals.featureToggles = ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ToggleUpdater.class));
        signals.source = new RootCheckProvider(dependencies.security());
        source.signals = signals;
        AuthServiceLocator locator = (AuthServiceLocator) LazyValue2.KIND_1.getValue();
        // No PIN or biometry save is pending when the source is made.
        source.source = new PinBiometricState(null, null,
                (AuthFactorSetUpDateStore) locator.authFactorSetUpDateStore.getValue(AuthServiceLocator.propertyRefs[2]));
        return source;
    }
}
