/*
 * A stateless instruction, used through INSTANCE, that takes argument 0 from the context and adds
 * it to both the value collector and the index collector of the cursor.
 */
package unnamed;

public final class ArgumentBinder extends Instruction {
    public static final ArgumentBinder INSTANCE = new ArgumentBinder(0, 1, 1);

    @Override
    public final void execute(Context2 context2, Builder builder, Emitter emitter, Cursor4 cursor4, Fixup fixup) {
        ArgumentValue argument = (ArgumentValue) context2.getArgument(0);
        ((ValueCollector) cursor4.values).add(argument);
        ((IndexCollector) cursor4.indices).add(argument);
    }

    public ArgumentBinder(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
