package unnamed;

public final class DeviceSignalSource {
    public ClientHolder2 clientHolder;
    public android.content.Context context;
    public Object contextPair;
    public DeviceCheckProvider provider;
    public Object crossAuth;
    public DeviceIdentity deviceIdentity;
    public Object deviceSignals;
    public HashCalculator hashCalculator;
    public Object signalProvider;
    public SignalSource signals;
    public Object source;
    public TokenResolver tokenResolver;
}
