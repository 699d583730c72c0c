package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The biometric setup model's subscription callbacks: kind 0 posts each value to the model's
 * relay (what getUpdates observers see), kind 1 publishes the failure as the executor's error.
 */
public final class BiometricSetupCallback implements Function1<Object, kotlin.Unit> {
    public final BiometricSetupViewModel viewModel;
    public final int kind;

    public BiometricSetupCallback(BiometricSetupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object item) {
        if (kind == 0) {
            viewModel.relay.postValue(item);
        } else {
            viewModel.executor.publishError((Throwable) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
