/*
 * Connects a biometric setup screen to a SetBiometricExecutor. Finish and skip set the executor's
 * executionType and then start it, while cancel and request call the executor's own methods.
 * subscribe runs a one-value observable off the main thread, hands results to
 * BiometricSetupCallback handlers and keeps the subscription so disposeSubscription can close it;
 * getUpdates exposes the relay.
 */
package unnamed;

import com.t.core.auth.auth.auth.model.BiometricTypeModel;
import com.t.core.auth.auth.auth.operations.SetBiometricExecutor;

public final class BiometricSetupViewModel extends BaseBiometricSetupViewModel {

    public final SetBiometricExecutor executor;

    public final MainThreadValue relay = new MainThreadValue();

    /**
     * Same object as relay; this is what getUpdates returns.
     */
    public final MainThreadValue outputs = this.relay;

    public CloseableHandle subscription;

    public BiometricSetupViewModel(SetBiometricExecutor executor) {
        this.executor = executor;
        // Starts as EmptySubscription, so disposeSubscription can be called before subscribe has
        // run.
        this.subscription = EmptySubscription.INSTANCE;
    }

    @Override
    public void disposeSubscription() {
        this.subscription.close();
    }

    @Override
    public byte[] getPayload() {
        return executor.payload.data;
    }

    @Override
    public MainThreadValue getUpdates() {
        return outputs;
    }

    @Override
    public void onSetupCancelled() {
        executor.cancelSetup();
    }

    @Override
    public void onSetupFinished() {
        // Set before start so that the run start begins sees SetupFinished.
        executor.executionType = SetBiometricExecutor.ExecutionType.SetupFinished.INSTANCE;
        executor.start();
    }

    @Override
    public void onSetupRequested() {
        executor.requestSetup();
    }

    @Override
    public void onSetupSkipped() {
        // Same order as onSetupFinished, with SetupSkipped as the type.
        executor.executionType = SetBiometricExecutor.ExecutionType.SetupSkipped.INSTANCE;
        executor.start();
    }

    @Override
    public void subscribe() {
        Integer initialValue = 0;
        RequestInput cachedObservable;
        if (executor.usesOperationManager) {
            // Both branches emit just the value 0; on the operation-manager path, getClass throws
            // NullPointerException if the manager is null.
            executor.operationManager.getClass();
            cachedObservable = RequestInput.just(initialValue);
        } else {
            cachedObservable = RequestInput.just(initialValue);
        }
        // Emission runs on BackgroundSchedulers.IO and the callbacks run on SchedulerProvider's
        // scheduler.
        RequestInput cachedObservable2 = cachedObservable.subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerProvider.getScheduler());

        BiometricSetupCallback successSource = new BiometricSetupCallback(this, 0);
        SubscriptionConsumer successHandler = new SubscriptionConsumer(successSource, 0);
        BiometricSetupCallback errorSource = new BiometricSetupCallback(this, 1);
        SubscriptionConsumer errorHandler = new SubscriptionConsumer(errorSource, 1);

        CallbackObserver subscription = new CallbackObserver(successHandler, 2, errorHandler);

        cachedObservable2.subscribe(subscription);
        // Kept so that a later disposeSubscription closes this subscription.
        this.subscription = subscription;
    }

    @Override
    public BiometricSetupType getBiometricType() {
        BiometricTypeModel biometricType = executor.biometricType;
        // Each of the two model values maps to the setup type of the same name; any other value
        // reaches noWhenBranchMatched.
        switch (biometricType) {
            case SETUP_BIOMETRIC:
                return BiometricSetupType.SETUP_BIOMETRIC;
            case FAST_AUTH_BIOMETRIC:
                return BiometricSetupType.FAST_AUTH_BIOMETRIC;
            default:
                ErrorHelpers.noWhenBranchMatched();
                return null;
        }
    }
}
