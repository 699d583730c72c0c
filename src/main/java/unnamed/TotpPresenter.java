package unnamed;

/**
 * The TOTP step's analytics presenter: the analytics logger and the user's auth ids for the
 * step's events.
 */
public final class TotpPresenter extends BasePresenter implements TotpView {
    public TotpPresenter(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        super(analyticsLogger, configProvider);
    }
}
