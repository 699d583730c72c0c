package unnamed;

public final class PassFirstValueInstruction extends Instruction {
    /**
     * One shared instance. The three numbers go to Instruction unchanged.
     */
    public static final PassFirstValueInstruction INSTANCE = new PassFirstValueInstruction(0, 1, 1);

    // Hands the first value of the context to the cursor's receiver
    @Override
    public final void execute(Context2 context, Builder builder, Cursor2 cursor2, Cursor4 cursor4, Fixup fixup) {
        // Throws ClassCastException if slot 0 or the receiver has another type.
        var value = (Provider5) context.get(0);
        ((ValueReceiver) cursor4.receiver).accept(value);
    }

    public PassFirstValueInstruction(int a, int b, int c) {
        super(a, b, c);
    }
}
