/*
 * Instruction whose handling only advances the cursor and ignores the context, builder, pending
 * cursor and fixup; DEFAULT is one shared instance.
 */
package unnamed;

/**
 * Instruction that only advances the cursor.
 */
public final class NoOpHandler3 extends Instruction {

    public static final NoOpHandler3 DEFAULT = new NoOpHandler3(0, 0, 3);

    @Override
    public final void handle(Context2 context, Builder builder, Cursor2 cursor, Cursor4 pending, Fixup fixup) {
        cursor.advance();
    }

    public NoOpHandler3(int i, int i2, int encoded) {
        super(i, i2, encoded);
    }
}
