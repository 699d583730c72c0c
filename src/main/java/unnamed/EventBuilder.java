package unnamed;

/**
 * A function object whose body is picked by kind (the users construct it with a kind number and
 * hand it on). Only the members that the users call are here.
 */
public final class EventBuilder implements SuspendFunction2 {
    public final int kind;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 18 is the log builder's default metrics sender (NetworkModuleBuilder.threadPolicy): with no
     * sender of the app's, the logger's metrics (logsSending.*, sdkErrors.*) go nowhere.
     */
    @Override
    public Object invoke(Object name, Object params, Object destinations) {
        return kotlin.Unit.INSTANCE;
    }

    /** Joins the three fingerprint results (fingerprint, KBS, harvester) into one FingerprintData. */
    public FingerprintData build(Object fingerprintResult, Object kbsResult, Object harvesterResult) {
        return new FingerprintData((String) fingerprintResult, (String) kbsResult, (String) harvesterResult);
    }
}
