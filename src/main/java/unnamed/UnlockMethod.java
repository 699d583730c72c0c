/*
 * Three constants whose ordinal() and values() order is PIN, BIOMETRICS, INSECURE.
 */
package unnamed;

public enum UnlockMethod {
    PIN,
    BIOMETRICS,
    INSECURE;

    private UnlockMethod() {
    }
}
