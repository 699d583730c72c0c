/*
 * Maps each TOTP configuration operation to a newly built executor, taking the collaborators that
 * executor needs from injected suppliers at call time. createExecutor tests the operation's class
 * in a fixed order, so the first matching branch wins, and passes along the operation's params or
 * alert where the executor takes them. Only the suppliers used by the matched branch are read on a
 * given call. An operation of any other class yields null.
 */
package unnamed;

import com.t.core.auth.feature.scenario.totp.configuration.domain.error.TotpErrorAlertExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.TotpErrorAlertOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.TotpManualSetupExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.TotpManualSetupOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation.OtpConfirmationExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation.OtpConfirmationOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding.TotpSetupOnboardingExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding.TotpSetupOnboardingOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpDeleteExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpDeleteOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpSetupExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpSetupOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation.TotpDeleteConfirmationExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation.TotpDeleteConfirmationOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationOperation;

public final class TotpExecutorFactory implements AuthOperationExecutorFactory {

    /**
     * Supplies the DependencyPair used by the start-setup and OTP-confirmation executors.
     */
    public final ValueSupplier secretProvider;

    /**
     * Supplies the TotpStorage shared by the start-setup, onboarding, OTP-confirmation and
     * error-alert executors.
     */
    public final ValueSupplier storageProvider;

    /**
     * Supplies the TotpApiHolder, read only for onboarding.
     */
    public final ValueSupplier totpApiProvider;

    public final ValueSupplier onboardingResourcesProvider;

    public final ValueSupplier onboardingContextProvider;

    public final ValueSupplier contextProvider;

    /**
     * Supplies the TotpAlertPresenter for onboarding and error alerts; it is the only supplier
     * typed as plain ValueSupplier in the constructor.
     */
    public final ValueSupplier alertPresenterProvider;

    /**
     * Supplies the TotpGateway used by setup confirmation.
     */
    public final ValueSupplier resultPairProvider;

    /**
     * Supplies the TotpGateway used by delete confirmation.
     */
    public final ValueSupplier deleteServiceProvider;

    /**
     * Supplies the ConfigStatePair, read only for OTP confirmation.
     */
    public final ValueSupplier configStateProvider;

    /**
     * Stores each supplier without reading it, so no dependency is resolved until createExecutor
     * needs it.
     */
    public TotpExecutorFactory(ScopedValueSupplier secretProvider, ScopedValueSupplier storageProvider, ScopedValueSupplier totpApiProvider, ScopedValueSupplier onboardingResourcesProvider, ScopedValueSupplier onboardingContextProvider, ScopedValueSupplier contextProvider, ValueSupplier alertPresenterProvider, ScopedValueSupplier resultPairProvider, ScopedValueSupplier deleteServiceProvider, ScopedValueSupplier configStateProvider) {
        this.secretProvider = secretProvider;
        this.storageProvider = storageProvider;
        this.totpApiProvider = totpApiProvider;
        this.onboardingResourcesProvider = onboardingResourcesProvider;
        this.onboardingContextProvider = onboardingContextProvider;
        this.contextProvider = contextProvider;
        this.alertPresenterProvider = alertPresenterProvider;
        this.resultPairProvider = resultPairProvider;
        this.deleteServiceProvider = deleteServiceProvider;
        this.configStateProvider = configStateProvider;
    }

    @Override
    public final AuthOperation createExecutor(Operation operation) {
        // getClass makes a null operation fail with NullPointerException before any class test.
        operation.getClass();
        if (operation instanceof StartTotpSetupOperation) {
            return new StartTotpSetupExecutor(((DependencyPair) this.secretProvider.getValue()), ((TotpStorage) this.storageProvider.getValue()));
        }
        if (operation instanceof StartTotpDeleteOperation) {
            // Starting deletion needs no dependencies or params.
            return new StartTotpDeleteExecutor();
        }
        if (operation instanceof TotpSetupOnboardingOperation) {
            // Onboarding reads five suppliers plus storage, the most of any branch.
            return new TotpSetupOnboardingExecutor(((TotpSetupOnboardingOperation) operation).getParams(), ((TotpApiHolder) this.totpApiProvider.getValue()), ((OnboardingResources) this.onboardingResourcesProvider.getValue()), ((OnboardingContextHolder) this.onboardingContextProvider.getValue()), ((ContextHolder) this.contextProvider.getValue()), ((TotpAlertPresenter) this.alertPresenterProvider.getValue()), ((TotpStorage) this.storageProvider.getValue()));
        }
        if (operation instanceof TotpManualSetupOperation) {
            return new TotpManualSetupExecutor(((TotpManualSetupOperation) operation).getParams());
        }
        if (operation instanceof TotpSetupConfirmationOperation) {
            return new TotpSetupConfirmationExecutor((TotpGateway) this.resultPairProvider.getValue(), ((TotpSetupConfirmationOperation) operation).getParams());
        }
        if (operation instanceof TotpDeleteConfirmationOperation) {
            return new TotpDeleteConfirmationExecutor((TotpGateway) this.deleteServiceProvider.getValue());
        }
        if (operation instanceof OtpConfirmationOperation) {
            return new OtpConfirmationExecutor(((OtpConfirmationOperation) operation).getParams(), ((ConfigStatePair) this.configStateProvider.getValue()), ((DependencyPair) this.secretProvider.getValue()), ((TotpStorage) this.storageProvider.getValue()));
        }
        if (operation instanceof TotpErrorAlertOperation) {
            return new TotpErrorAlertExecutor(((TotpErrorAlertOperation) operation).getAlert(), ((TotpAlertPresenter) this.alertPresenterProvider.getValue()), ((TotpStorage) this.storageProvider.getValue()));
        }
        // Unrecognised operations yield null, so callers must handle a missing executor.
        return null;
    }
}
