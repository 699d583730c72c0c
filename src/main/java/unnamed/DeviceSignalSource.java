package unnamed;

public final class DeviceSignalSource {
    public ClientHolder2 clientHolder;
    public android.content.Context context;
    public Object contextPair;
    public DeviceCheckProvider provider;
    public SignalCollector crossAuth;
    public DeviceIdentity deviceIdentity;
    public DeviceSignals deviceSignals;
    public HashCalculator hashCalculator;
    public SignalCollector signalProvider;
    public SignalSource signals;
    public Object source;
    public TokenResolver tokenResolver;

    /** The device data providers a fingerprint module builds the source over (none where unset). */
    public DeviceInfoProvider deviceInfoProvider;
    public Object networkInfoProvider;
    public Object simInfoProvider;
    public Object locationProvider;
    public Object screenInfoProvider;
    public Object permissionsProvider;
    public Object sensorsProvider;
    public StorageProvider storageProvider;
    public Object buildInfoProvider;

    public DeviceSignalSource() {
    }

    /** The source a fingerprint module builds (FingerprintServiceFactory kind 2). */
    public DeviceSignalSource(android.content.Context context, TokenResolver tokenResolver, DeviceInfoProvider deviceInfoProvider,
            Object networkInfoProvider, Object simInfoProvider, Object locationProvider, Object screenInfoProvider,
            Object permissionsProvider, Object sensorsProvider, StorageProvider storageProvider, Object buildInfoProvider) {
        this.context = context;
        this.tokenResolver = tokenResolver;
        this.deviceInfoProvider = deviceInfoProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.simInfoProvider = simInfoProvider;
        this.locationProvider = locationProvider;
        this.screenInfoProvider = screenInfoProvider;
        this.permissionsProvider = permissionsProvider;
        this.sensorsProvider = sensorsProvider;
        this.storageProvider = storageProvider;
        this.buildInfoProvider = buildInfoProvider;
    }
}
