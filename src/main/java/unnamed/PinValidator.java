package unnamed;

/**
 * The PIN check the auth repository is built with (AuthRepositoryBase constructor; it reads no
 * member) and the SSO executor factory hands the PIN executors (ExecutorFactory3.pinValidator ->
 * PinExecutor.pinValidation): one object, the PIN checks' shared state.
 */
public class PinValidator extends PinValidation implements ResultSink {
    /**
     * The feature dependencies take the same object as their ResultSink: a delivered result goes
     * to the screens that observe the PIN checks (source). Guessed: no line shows that sink.
     */
    @Override
    public void deliver(Object value) {
        this.source.onNext(value);
    }
}
