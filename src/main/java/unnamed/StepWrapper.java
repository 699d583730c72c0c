package unnamed;

/** A step of a request chain handed to the request operators; see {@link OperatorCallback}. */
public final class StepWrapper extends OperatorCallback {
    public StepWrapper(int kind, Object function) {
        super(kind, function);
    }

    /**
     * Kind 11 goes on from the sign-in's answer (AuthRepositoryBase.fetchPage): [function] gets the
     * answer's SSO step (its step response as the SSO step, the token empty when it has none).
     */
    @Override
    public Object apply(Object value) {
        if (this.kind == 11 && value instanceof Listener3) {
            Listener3 answer = (Listener3) value;
            value = new SsoStep(answer.step, answer.token == null ? "" : answer.token, null, answer.canSkip, answer.extras);
        }
        return super.apply(value);
    }
}
