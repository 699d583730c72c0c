/*
 * Five kinds with UNKNOWN last, plus one shared Companion instance.
 */
package unnamed;

public enum FunctionClassKind {
    Function(),
    SuspendFunction(),
    KFunction(),
    KSuspendFunction(),
    UNKNOWN();

    public static final PhoneNumberHolder Companion = new PhoneNumberHolder();

    private FunctionClassKind() {
    }
}
