package unnamed;

/**
 * The device a refresh-token request describes (SwitchingSuspendLambda kind 21): a its id, b the
 * OS version, c the model and d its name (null when the user gave none).
 */
public final class DeviceDescription {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public DeviceDescription(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
