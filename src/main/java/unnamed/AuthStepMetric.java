package unnamed;

/**
 * The auth step a step-error metrics event names; value is the string the event carries, the
 * step's own label (UNKNOWN for the steps that report no label of their own).
 */
public enum AuthStepMetric {
    PHONE("phone"),
    OTP("otp"),
    RESEND("resend"),
    CONTACT_CALL_CENTER("contactCallCenter"),
    SET_PASSWORD("setPassword"),
    PASSWORD("password"),
    CREATE_SECURITY_QUESTION("createSecurityQuestion"),
    SECURITY_QUESTION("securityQuestion"),
    BACK("back"),
    CARD("card"),
    COMPLETE("complete"),
    ENTRY("entry"),
    CONSENTS("consents"),
    SELFIE("selfie"),
    FINGERPRINT("fingerprint"),
    UNKNOWN("unknown");

    public final String value;

    AuthStepMetric(String value) {
        this.value = value;
    }
}
