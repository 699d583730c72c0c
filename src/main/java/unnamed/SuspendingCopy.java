/*
 * Holds a suspended call of SqlRepository.copyState: the label marks where it stopped, and
 * resuming re-enters copyState with this object.
 */
package unnamed;

public final class SuspendingCopy extends AbstractCoroutineState {
    public ComponentHolder4 resultDefinition;
    public Object result;
    public int label;
    public final SqlRepository repository;

    public SuspendingCopy(SqlRepository sqlRepository, AbstractCoroutineState completion) {
        super(completion);
        this.repository = sqlRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells copyState it is resuming this state rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return SqlRepository.copyState(this.repository, this);
    }
}
