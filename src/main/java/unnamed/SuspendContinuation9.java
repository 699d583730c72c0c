/*
 * Continuation state for ConfigLoader.loadConfig: on resumption it keeps the result, sets the sign
 * bit of label and calls loadConfig again with itself.
 */
package unnamed;

public final class SuspendContinuation9 extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final ConfigLoader owner;
    public ConfigLoader block;

    public SuspendContinuation9(ConfigLoader owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadConfig(this);
    }

}
