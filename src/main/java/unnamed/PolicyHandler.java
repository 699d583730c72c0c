package unnamed;

/**
 * Steps of the pins flows of AuthFlowController, by kind: 4 takes the pins of a load result (the
 * result flow's value); 5 hands the state value on unchanged (its holder keeps it).
 */
public final class PolicyHandler implements Action {
    public final int kind;

    public PolicyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            return ((PinsLoadResult) value).pins;
        }
        return value;
    }
}
