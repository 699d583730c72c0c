/*
 * Value producer that ignores the holder and returns the value given at construction; the switch
 * on index has no cases, so every index returns that value.
 */
package unnamed;

public final class ConstantSupplier implements ValueProducer {
    public final int index;
    public final Object value;

    public ConstantSupplier(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object produce(StateHolder9 holder) {
        switch (this.index) {
            default:
                break;
        }
        return this.value;
    }
}
