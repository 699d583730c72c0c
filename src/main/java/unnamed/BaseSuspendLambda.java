package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Body of a suspend lambda written out by hand, as a state machine: invoke makes a fresh copy
 * bound to its completion through create and runs it with invokeSuspend; a suspended body is
 * resumed through {@link LambdaContinuation}. The same frame the Kotlin compiler makes for a
 * suspend lambda.
 */
public abstract class BaseSuspendLambda extends LambdaContinuation {
    private final int arity;
    private final Continuation completion;

    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        this.completion = completion;
    }

    /**
     * A copy of this lambda bound to completion, with value as its receiver or argument. Lambdas
     * that start their copy in invoke do not have it.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    /** Runs the body from its label; returns its value or the suspended marker. */
    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object resumeBody(Object outcome) {
        return invokeSuspend(outcome);
    }

    public final int getArity() {
        return arity;
    }

    public final Continuation getCompletion() {
        return completion;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
