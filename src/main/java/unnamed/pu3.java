package unnamed;

/** What the SIM suggests' icon step reads (SwitchingSuspendLambda kind 10): b the suggest settings. */
public final class pu3 {
    public final SimSuggestRemoteSettings b;

    public pu3(SimSuggestRemoteSettings b) {
        this.b = b;
    }
}
