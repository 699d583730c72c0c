package unnamed;

/**
 * The offline-auth onboarding presenter's own chain steps: kind 0 is the last mapping step, which
 * turns the loaded offer into the page's state (its continue and skip buttons); kind 1 receives the
 * state and posts it to the presenter's event relay, which the onboarding screen observes
 * (OfferFragmentLambda kind 0 builds the page from it).
 */
public final class OnboardingPresenterAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final OnboardingPresenter presenter;
    public final int kind;

    public OnboardingPresenterAction(OnboardingPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            presenter.getEventRelay().postValue(value);
            return kotlin.Unit.INSTANCE;
        }
        return new OfflineOfferState(R.string.offline_auth_offer_continue, R.string.offline_auth_offer_skip);
    }
}
