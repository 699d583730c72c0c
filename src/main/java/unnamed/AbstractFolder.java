/*
 * Decodes a collection into an accumulator. It opens a composite decoder for the descriptor and
 * reads element indices until -1. Each element goes through accumulateAt at its index plus a base
 * computed from the accumulator, and finish builds the result once the structure is closed.
 * Subclasses supply every collection-specific step.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractFolder implements KSerializer2 {
    public abstract Object copy(Object collection);

    @Override
    public Object evaluate(Decoder decoder) {
        return accumulate(decoder);
    }

    public final Object accumulate(Decoder decoder) {
        Object accumulator = createAccumulator();
        // Every decoded index is offset by this base; with base 3, decoded index 0 is accumulated
        // at position 3.
        int base = computeBase(accumulator);
        CompositeDecoder composite = decoder.readClass(getDescriptor());
        while (true) {
            int index = composite.readCollectionSize(getDescriptor());
            // -1 marks the end of the elements
            if (index == -1) {
                break;
            }
            accumulateAt(composite, index + base, accumulator);
        }
        composite.endStructure(getDescriptor());
        return finish(accumulator);
    }

    public abstract Object createAccumulator();

    public abstract int computeBase(Object accumulator);

    public abstract Iterator iteratorOf(Object collection);

    public abstract int sizeOf(Object collection);

    public abstract void accumulateAt(CompositeDecoder decoder, int index, Object accumulator);

    public abstract Object finish(Object accumulator);
}
