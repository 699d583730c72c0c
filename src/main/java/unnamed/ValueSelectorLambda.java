/*
 * Two-argument function that ignores both arguments and returns the owner's value boxed as an
 * Integer. Every kind gives the same result.
 */
package unnamed;

public final class ValueSelectorLambda implements BinaryFunction {
    public final int kind;
    public final ResultHolder3 owner;

    public ValueSelectorLambda(ResultHolder3 resultHolder3, int i) {
        this.kind = i;
        this.owner = resultHolder3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The value is read from the owner on each call, not captured at construction.
                return Integer.valueOf(this.owner.value);
            case 1:
                return Integer.valueOf(this.owner.value);
            case 2:
                return Integer.valueOf(this.owner.value);
            default:
                return Integer.valueOf(this.owner.value);
        }
    }
}
