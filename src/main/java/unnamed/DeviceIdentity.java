package unnamed;

public final class DeviceIdentity {
    public Object authCode;
    public Object currentStep;
    public Object d;
    public Object deviceId;
    public Object deviceToken;
    public Object id;
    public Object pkceParams;
    public Object type;
    public Object value;
}
