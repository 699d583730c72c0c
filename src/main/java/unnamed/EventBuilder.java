package unnamed;

/**
 * A function object whose body is picked by kind (the users construct it with a kind number and
 * hand it on). Only the members that the users call are here. Kind {@link #PARAM_WRITER} is the
 * analytics events' parameter writer (Analytics.builder, EventParamWriter): invoke(event, key,
 * value) and put and its other names store one parameter in the event, a later one under the same
 * key replacing it.
 */
public class EventBuilder implements SuspendFunction2, uq3, ParamWriter, EventParamsBuilder {
    public static final int PARAM_WRITER = 30;
    /**
     * Kinds 15 and 16 are the top bar's sizes providers in composition (FloatModifierNode's content and
     * value of ComposableLambdaWrapper): invoke(node, composer, changed) gives the 16 dp side insets
     * and the 56 dp bar height.
     */
    public static final int TOP_BAR_INSETS = 15;
    public static final int TOP_BAR_HEIGHT = 16;
    /** Kinds 4 and 5 are the same for the chat's top bar (ComposeContent kind 1): its side insets and height. */
    public static final int CHAT_BAR_INSETS = 4;
    public static final int CHAT_BAR_HEIGHT = 5;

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
        if (kind == TOP_BAR_INSETS || kind == CHAT_BAR_INSETS) {
            return Async.create(2, 16.0f);
        }
        if (kind == TOP_BAR_HEIGHT || kind == CHAT_BAR_HEIGHT) {
            return new Dp(56.0f);
        }
        if (kind == PARAM_WRITER) {
            ((AnalyticsEvent) name).getParams().put((String) params, destinations);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object x(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public void put(AnalyticsEvent event, String key, Object value) {
        invoke(event, key, value);
    }

    /** put under the name the presentation report calls. */
    public void x(AnalyticsEvent event, String key, Object value) {
        put(event, key, value);
    }

    public void putParam(AnalyticsEvent event, String key, Object value) {
        invoke(event, key, value);
    }

    public void addParam(AnalyticsEvent event, String key, Object value) {
        invoke(event, key, value);
    }

    public void set(AnalyticsEvent event, String key, Object value) {
        invoke(event, key, value);
    }

    /** Joins the three fingerprint results (fingerprint, KBS, harvester) into one FingerprintData. */
    public FingerprintData build(Object fingerprintResult, Object kbsResult, Object harvesterResult) {
        return new FingerprintData((String) fingerprintResult, (String) kbsResult, (String) harvesterResult);
    }

    /** The composable call of a value in composition (ComposeDimensions' minimum width): invoke(owner, composer, changed). */
    public Object resolve(Object owner, ComposeContext composer, Integer changed) {
        return invoke(owner, composer, changed);
    }
}
