package unnamed;

/** What the SIM suggests' icon step reads (SwitchingSuspendLambda kind 10): b the suggest settings. */
public final class SimSuggestIconConfig {
    public final SimSuggestRemoteSettings b;

    public SimSuggestIconConfig(SimSuggestRemoteSettings b) {
        this.b = b;
    }
}
