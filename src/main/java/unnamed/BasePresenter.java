package unnamed;

/**
 * Base of the auth screens' analytics presenters: holds the lazily made AuthAnalyticsLogger and
 * the provider of the user's auth ids. getAnalyticsLogger and its other names hand out the logger;
 * provider, config, authConfig, configProvider, session and authProvider are the names the callers read the ids
 * provider under.
 * <p>
 * The tree also names the base of its text segment iterators (line and page navigation for
 * accessibility) so: those use the no-argument constructor, initialize with the text, and give
 * the segment before or after an offset as a {start, end} range from preceding and following
 * (by default the previous or next line range), or null when there is none.
 */
public abstract class BasePresenter {
    public final ValueSupplier5 analyticsLoggerLazy;
    public final Object provider;
    public final Object config;
    public final Object authConfig;
    public final Object configProvider;
    public final Object session;
    public final Object authProvider;
    /** The ids provider under the name the locked-user screen's handler reads it by. */
    public final Object sessionInfoProvider;

    public String text;

    /**
     * The tree also names the base of its blur renderers so (BlurEffect): blurState is the state of
     * the renderer's bitmap, and release frees what it holds (nothing here).
     */
    public Object blurState;

    public BasePresenter() {
        this(null, null);
    }

    public BasePresenter(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        this.analyticsLoggerLazy = analyticsLogger;
        this.provider = configProvider;
        this.config = configProvider;
        this.authConfig = configProvider;
        this.configProvider = configProvider;
        this.sessionInfoProvider = configProvider;
        this.session = configProvider;
        this.authProvider = configProvider;
    }

    public final AuthAnalyticsLogger getAnalyticsLogger() {
        return (AuthAnalyticsLogger) analyticsLoggerLazy.getValue();
    }

    public final AuthAnalyticsLogger getLogger() {
        return getAnalyticsLogger();
    }

    public final AuthAnalyticsLogger getAnalytics() {
        return getAnalyticsLogger();
    }

    public final AuthAnalyticsLogger analytics() {
        return getAnalyticsLogger();
    }

    public final AuthAnalyticsLogger analyticsLogger() {
        return getAnalyticsLogger();
    }

    public final AuthAnalyticsLogger logger() {
        return getAnalyticsLogger();
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public int[] preceding(int current) {
        return getPreviousLineRange(current);
    }

    public int[] following(int current) {
        return getNextLineRange(current);
    }

    public int[] getPreviousLineRange(int current) {
        return null;
    }

    public int[] getNextLineRange(int current) {
        return null;
    }

    public void release() {
    }
}
