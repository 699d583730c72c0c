package unnamed;

/**
 * One step of a request chain that hands each value to the wrapped step: the same step as
 * {@link IndexedFunctionAdapter}, under the name the dependency requests use.
 */
public class SwitchMapFunction extends IndexedFunctionAdapter {
    public SwitchMapFunction(int kind, Object function) {
        super(kind, function);
    }
}
