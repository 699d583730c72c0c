/*
 * Shared Instruction that reads ints 0, 1 and 2 from the context and passes them, in that order,
 * to builder.apply; the cursor, stack and fixup arguments are not used.
 */
package unnamed;

public final class TripleArgFunction extends Instruction {
    public static final TripleArgFunction INSTANCE = new TripleArgFunction(3, 0, 2);

    @Override
    public final void invoke(Context2 context, Builder builder, Cursor2 cursor, Cursor4 stack, Fixup fixup) {
        builder.apply(context.getInt(0), context.getInt(1), context.getInt(2));
    }

    public TripleArgFunction(int first, int second, int third) {
        super(first, second, third);
    }
}
