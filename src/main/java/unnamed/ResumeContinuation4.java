/*
 * Continuation for a suspended collect: invokeSuspend saves the result, sets label's sign bit and
 * calls invoker.collect again with itself. This class never sets delegateState or nextState
 * itself.
 */
package unnamed;

public final class ResumeContinuation4 extends AbstractCoroutineState 
{
    public final StateCollector invoker;
    public Object result;
    public int label;
    public StateOwner delegateState;
    public StateCollector nextState;

    public ResumeContinuation4(StateCollector invoker, AbstractCoroutineState completion)
    {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return invoker.collect(null, this);
    }
}
