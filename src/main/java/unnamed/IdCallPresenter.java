package unnamed;

/**
 * What the ID call screen reports through (the analytics hub's ID call analytics, IdCallTracker):
 * its analytics logger and the provider of the user's auth ids that each event carries.
 */
public class IdCallPresenter extends BasePresenter implements IdCallState {
    public final AuthConfigProvider sessionHolder;

    public IdCallPresenter(ValueSupplier5 analyticsLogger, AuthConfigProvider sessionHolder) {
        super(analyticsLogger, sessionHolder);
        this.sessionHolder = sessionHolder;
    }
}
