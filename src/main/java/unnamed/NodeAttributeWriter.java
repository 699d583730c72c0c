/*
 * Instruction that takes a Block from operand 1 and a LocationHolder from operand 0, resolves the
 * holder against the block, and writes the block and the resolved reference into the node cursor
 * between begin and end.
 */
package unnamed;

public final class NodeAttributeWriter extends Instruction {

    public static final NodeAttributeWriter DEFAULT = new NodeAttributeWriter(0, 2, 1);

    @Override
    public final void execute(Context2 context, Builder builder, Cursor2 node, Cursor4 cursor, Fixup attributeName) {
        Block builderParam = (Block) context.operand(1);
        LocationHolder nodeRef = (LocationHolder) context.operand(0);

        node.begin();
        Reference attributeScope = builderParam.resolve(nodeRef);
        node.update(builderParam, attributeScope);
        node.end();
    }

    public NodeAttributeWriter(int var1, int var2, int var3) {
        super(var1, var2, var3);
    }
}
