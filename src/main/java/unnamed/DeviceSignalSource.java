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
}
