/*
 * Adapts a Combined block to a two-argument function that receives a composer handle and an
 * Integer of change flags, and passes the stored key and content through to the block.
 */
package unnamed;

public final class ComposeLambda3 implements BinaryFunction {
    // 0: skippable content call, otherwise a forced recomposition call
    public final int kind;
    public final Combined block;
    public final int key;
    public final Object content;

    /**
     * Builds the kind 0 variant; the second constructor, told apart by its extra unused int,
     * builds kind 1.
     */
    public ComposeLambda3(int key, Combined block, Object content) {
        this.kind = 0;
        this.block = block;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object content = this.content;
        int key = this.key;
        Combined block = this.block;
        ComposerHandle p0 = (ComposerHandle) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                int p12 = changed;
                // Only the two low bits of changed matter: bit 0, and whether both bits together
                // differ from 2. changed=2 passes (0, false) and changed=3 passes (1, true); a
                // false result skips to the group end without invoking block.
                if (p0.shouldExecute(p12 & 1, (p12 & 3) != 2)) {
                    block.invoke(key, content, p0, 0);
                } else {
                    p0.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The incoming flags are ignored here, and ChangedFlags.update(1) is always
                // passed.
                block.invoke(key, content, p0, ChangedFlags.update(1));
                return unit;
        }
    }

    public ComposeLambda3(Combined block, int key, Object content, int unused) {
        this.kind = 1;
        this.block = block;
        this.key = key;
        this.content = content;
    }
}
