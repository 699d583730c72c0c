package unnamed;

/** What the SIM suggests' icon step reads (SwitchingSuspendLambda kind 10): b the suggest settings. */
public final class pu3 {
    public final on7 b;

    public pu3(on7 b) {
        this.b = b;
    }
}
