/*
 * Step type identified by a string; PHONE is the shared instance named "phone".
 */
package unnamed;

public final class PhoneAuthKind extends StepType {
    public static final PhoneAuthKind PHONE = new PhoneAuthKind("phone");
    public PhoneAuthKind(String str) {
        super(str);
    }
}
