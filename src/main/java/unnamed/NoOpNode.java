/*
 * A TreeNode that ignores every binding: the bind methods null-check some arguments and return
 * this unchanged, collectInto adds nothing, canEvaluate is false and evaluate returns null.
 */
package unnamed;

import java.util.Collection;

public final class NoOpNode extends TreeNode {
    public NoOpNode(DeclarationNode declarationNode, TreeNode treeNode, BnSource bnSource, Token2 token2, int i, AppDefaults appDefaults) {
        super(declarationNode, treeNode, bnSource, token2, i, appDefaults);
    }

    @Override
    public final TreeNode bindSource(DeclarationNode declarationNode, Value2 value2, Callback3 callback3) {
        declarationNode.getClass();
        callback3.getClass();
        return this;
    }

    @Override
    public final BaseNode bindTarget(int i, BnSource bnSource, DeclarationNode declarationNode, TargetKey targetKey, Token2 token2, AppDefaults appDefaults) {
        declarationNode.getClass();
        // An i of 0 is rejected with a NullPointerException before bnSource is checked.
        if (i == 0) {
            throw null;
        }
        bnSource.getClass();
        return this;
    }

    @Override
    public final MutableCollectionHolder bindAll(ClassHandle classHandle, Value2 value2, Callback3 callback3) {
        NoOpNode noOpNode = this;
        // classHandle goes through bindSource's null check, and the result is still this.
        noOpNode.bindSource(classHandle, value2, callback3);
        return noOpNode;
    }

    @Override
    public final void collectInto(Collection collection) {
        collection.getClass();
    }

    @Override
    public final boolean canEvaluate() {
        return false;
    }

    @Override
    public final ViewBuilder createIterator() {
        return new TaggedWrapper(4, this);
    }

    @Override
    public final Object evaluate(EvalContext evalContext) {
        return null;
    }
}
