package unnamed;

/**
 * The biometric setup screen's model (the presenter OperationDispatcher builds for a
 * SetBiometricExecutor): the user's choices in, the executor's results out through getUpdates.
 */
public abstract class BaseBiometricSetupViewModel extends Task {

    public abstract void subscribe();

    public abstract void disposeSubscription();

    public abstract byte[] getPayload();

    public abstract MainThreadValue getUpdates();

    public abstract void onSetupRequested();

    public abstract void onSetupFinished();

    public abstract void onSetupSkipped();

    public abstract void onSetupCancelled();

    public abstract BiometricSetupType getBiometricType();
}
