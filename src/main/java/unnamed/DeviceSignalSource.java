package unnamed;

public final class DeviceSignalSource {
    public ClientHolder2 clientHolder;
    public Object context;
    public Object contextPair;
    public Object crossAuth;
    public DeviceIdentity deviceIdentity;
    public Object deviceSignals;
    public HashCalculator hashCalculator;
    public Object signalProvider;
    public SignalSource signals;
    public Object source;
    public TokenResolver tokenResolver;
}
