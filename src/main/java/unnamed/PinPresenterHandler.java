package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a PinPresenter does with a value its subscriptions deliver, by kind: 0 a pin validation
 * state goes to the pin state; 1 and 3 an error of a retry or biometric request goes to the error
 * state; 2 a biometric request is handed to the screen through its biometric events (the screen shows
 * the prompt and returns with handleFingerprintData); 4 the login flow's result is handed to the
 * screen through the event channel; 5 the agreement result loaded for the locale needs nothing more (ExecutorAction already
 * stored it on the executor); 6 a
 * pin retry runs the executor again with its current execution type.
 */
public final class PinPresenterHandler implements Function1<Object, Object> {
    public final PinPresenter presenter;
    public final int kind;

    public PinPresenterHandler(PinPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PinPresenter p = presenter;
        switch (kind) {
            case 0:
                p.pinState.postValue(value);
                break;
            case 1:
            case 3:
                p.errorState.postValue(value);
                break;
            case 2:
                p.biometricRequests.postValue(value);
                break;
            case 4:
                p.eventFlow.send(value);
                break;
            case 5:
                break;
            default:
                p.executor.run();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
