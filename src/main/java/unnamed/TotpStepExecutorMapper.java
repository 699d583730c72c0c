package unnamed;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.feature.step.totp.domain.TotpStepExecutor;

/**
 * The TOTP step's part of the operation dispatcher's registry: a TotpStepExecutor gets the step
 * screen's view model, TotpEventHandler, over the step's analytics (KeyboardDelegate, the
 * analytics hub's totpStepAnalytics); any other executor gets null. The analytics are read only
 * when a TOTP step executor comes, as UserInputExecutorMapper reads its lazy dependency.
 */
public final class TotpStepExecutorMapper implements ExecutorFactoryApi {
    public final ValueSupplier5 analytics;

    public TotpStepExecutorMapper(ValueSupplier5 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object map(Object value) {
        UserInputExecutor executor = (UserInputExecutor) value;
        // Throws NullPointerException for a null executor.
        executor.getClass();
        return executor instanceof TotpStepExecutor
                ? new TotpEventHandler((TotpStepExecutor) executor, (TotpPresenter) analytics.getValue())
                : null;
    }
}
