package unnamed;

public final class DeviceIdentity {
    public Object authCode;
    public String currentStep;
    public Object d;
    public Object deviceId;
    public Object deviceToken;
    public Object id;
    public Object pkceParams;
    public Object type;
    public Object value;

    /** Records the auth step that the next request is built for; read under this object's lock. */
    public final synchronized void updateStep(String step) {
        this.currentStep = step;
    }
}
