package unnamed;

/**
 * A layout anchor's solver variable (LayoutNode2.ensureCache): a SolverVariable made with its type
 * stored as ordinal + 1 (1 unrestricted); c() resets it for reuse (type 5, unknown).
 */
public final class AnchorSolverVariable extends SolverVariable {
    public AnchorSolverVariable(int type) {
        super(type);
    }

    public final void c() {
        type = 5;
        id = -1;
        definitionId = -1;
        strength = 0;
        isFinalValue = false;
        computedValue = 0f;
        clientRows.clear();
    }
}
