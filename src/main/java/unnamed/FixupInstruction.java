/*
 * Instruction that writes a recorded list of fixup operations into a Block through a newly opened
 * writer cursor, then inserts that block into the target cursor at the position resolved from a
 * LocationHolder. The block, the position and the fixup list are read from context slots 1, 0 and
 * 2.
 */
package unnamed;

public final class FixupInstruction extends Instruction {
    public static final FixupInstruction DEFAULT = new FixupInstruction(0, 3, 1);

    public FixupInstruction(int ints_length, int i, int i2) {
        super(ints_length, i, i2);
    }

    @Override
    public final void applyFixup(Context2 context, Builder builder, Cursor2 cursor, Cursor4 cursor2, Fixup slotFixup) {
        Block composerMetadata = (Block) context.get(1);
        LocationHolder position = (LocationHolder) context.get(0);
        Queue fixupList = (Queue) context.get(2);
        Cursor2 writer = composerMetadata.openCursor();
        try {
            // A location realizer is built only when a slot fixup is given; otherwise apply
            // receives null.
            StateHolder12 realizeOperationLocation = slotFixup != null ? new StateHolder12(3, slotFixup, cursor, false) : null;
            // Pending fixups that are left over point to unbalanced insertNode and endNodeInsert
            // calls; this is reported, but the stored operations are still applied.
            if (!fixupList.pending.isEmpty()) {
                Assert.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.apply(builder, writer, cursor2, realizeOperationLocation);
        } catch (Throwable th) {
            writer.close(false);
            throw th;
        }
        writer.close(true);
        // The insert of the finished block is wrapped in begin and end on the target cursor.
        cursor.begin();
        position.getClass();
        cursor.insert(composerMetadata, composerMetadata.resolve(position));
        cursor.end();
    }
}
