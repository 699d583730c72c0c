package unnamed;

public final class DeviceIdentity {
    public String authCode;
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

    /** Forgets everything held, as a new session starts; done under this object's lock. */
    public final synchronized void reset() {
        this.authCode = null;
        this.currentStep = null;
        this.d = null;
        this.deviceId = null;
        this.deviceToken = null;
        this.id = null;
        this.pkceParams = null;
        this.type = null;
        this.value = null;
    }
}
