package unnamed;

/**
 * The TOTP step's analytics presenter: the analytics logger and the user's auth ids for the
 * step's events (the step's handler and its repository, TransformPair, log through it). The
 * analytics hub builds it as KeyboardDelegate (AuthAnalyticsHub.totpStepAnalytics), which is this
 * class under the name the hub and the repository's callbacks give it.
 */
public class TotpPresenter extends BasePresenter implements TotpView, SecondaryElement {
    public TotpPresenter(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        super(analyticsLogger, configProvider);
    }
}
