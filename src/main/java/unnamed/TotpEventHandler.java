/*
 * Links a TOTP step's lifecycle and user events to its executor and its analytics. Start and stop
 * go straight to the executor. An entered code or a skip each logs analytics, sets the executor's
 * state and then starts it again, while close and screen-view events only log. Any other event
 * type reaches the no-branch failure.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.TotpButtonType;
import com.t.core.auth.feature.step.totp.domain.TotpStepExecutor;

import java.util.Objects;

public final class TotpEventHandler extends StepEventHandler {
    public final TotpStepExecutor executor;
    public final TotpView view;

    public TotpEventHandler(TotpStepExecutor totpStepExecutor, TotpView totpView) {
        super();
        // Both dependencies are required; a null throws before either field is set.
        Objects.requireNonNull(totpStepExecutor);
        Objects.requireNonNull(totpView);
        this.executor = totpStepExecutor;
        this.view = totpView;
    }

    @Override
    public final void onStart() {
        this.executor.start();
    }

    @Override
    public final void onStop() {
        this.executor.stop();
    }

    @Override
    public final void onEvent(TotpEvent event) {
        boolean z = event instanceof TotpCodeEntered;
        Object obj = this.executor;
        TotpView totpView = this.view;
        if (z) {
            // The view is used as a TotpPresenter for analytics and config, so a view of any other
            // type throws ClassCastException on every handled event.
            BasePresenter basePresenter = (TotpPresenter) totpView;
            AuthAnalyticsLogger authAnalyticsLogger = basePresenter.analytics();
            UserAuthIds userAuthIds = ((AuthConfigProvider) basePresenter.config).createAuthInfo();
            authAnalyticsLogger.getClass();
            authAnalyticsLogger.getTracker().logSuccessScreen(userAuthIds.cid, userAuthIds.authId, TotpAction2.AUTH);
            TotpStepExecutor totpStepExecutor = (TotpStepExecutor) obj;
            // A null code throws before the state changes, and the state is set before start so
            // that the executor runs with the new code.
            totpStepExecutor.setState(new TotpState.CodeEntered(Objects.requireNonNull(((TotpCodeEntered) event).code)));
            totpStepExecutor.start();
            return;
        }
        if (event instanceof TotpSkipClicked) {
            BasePresenter basePresenter2 = (TotpPresenter) totpView;
            basePresenter2.analytics().logTotpButtonTap(TotpButtonType.SKIP, ((AuthConfigProvider) basePresenter2.config).createAuthInfo());
            TotpStepExecutor totpStepExecutor2 = (TotpStepExecutor) obj;
            // Skipping sets the no-code state before restarting the executor.
            totpStepExecutor2.setState(TotpState.NoCode.INSTANCE);
            totpStepExecutor2.start();
            return;
        }
        if (event instanceof TotpCloseClicked) {
            BasePresenter basePresenter3 = (TotpPresenter) totpView;
            basePresenter3.analytics().logTotpButtonTap(TotpButtonType.CLOSE, ((AuthConfigProvider) basePresenter3.config).createAuthInfo());
            // Closing only logs the tap and leaves the executor untouched.
            return;
        }
        if (event instanceof TotpScreenViewed) {
            BasePresenter basePresenter4 = (TotpPresenter) totpView;
            AuthAnalyticsLogger authAnalyticsLogger2 = basePresenter4.analytics();
            UserAuthIds userAuthIds2 = ((AuthConfigProvider) basePresenter4.config).createAuthInfo();
            authAnalyticsLogger2.getClass();
            // The screen-view event is the only one that also passes the dcoGeneralIds.
            authAnalyticsLogger2.getTracker().logShowScreen(userAuthIds2.dcoGeneralIds, userAuthIds2.cid, userAuthIds2.authId, TotpAction2.AUTH);
            return;
        }
        // Any event subtype not matched above ends here.
        Failure.failNoWhenBranch();
    }
}
