/*
 * Appends each element of an object array, read from the state, to the destination builder in
 * index order.
 */
package unnamed;

public final class ArrayElementsVisitor extends Instruction {

    public static final ArrayElementsVisitor INSTANCE = new ArrayElementsVisitor(0, 1, 1);

    @Override // unnamed.Instruction
    public final void execute(Context2 state, Builder destination, Cursor2 parameters, Cursor4 factories, Fixup configuration) {
        // Slot 0 must hold an Object[]; any other type throws ClassCastException, and an empty
        // array appends nothing.
        Object[] objArr = (Object[]) state.getObject(0);
        for (Object obj : objArr) {
            destination.append(obj);
        }
    }

    public ArrayElementsVisitor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
