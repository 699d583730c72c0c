/*
 * Instruction whose apply reads context entry 0 as a LocationHolder, resolves it through the v
 * cursor and writes the result back through that same cursor.
 */
package unnamed;

public final class LegacyOperator extends Instruction {
    public static final LegacyOperator DEFAULT_V1 = new LegacyOperator(0, 0x1, 0x1);

    public LegacyOperator(int constIndex, int writeIndex, int protoIndex) {
        super(constIndex, writeIndex, protoIndex);
    }

    @Override
    public final void apply(Context2 ctx, Builder inst, Cursor2 v, Cursor4 tempReg, Fixup w) {
        LocationHolder location = (LocationHolder) ctx.get(0);
        v.write(v.resolve(location));
    }
}
