package unnamed;

/**
 * The linear system that LinearRow works in: it hands out error variables (RowVariables, with
 * the strengths a goal row reads) with fresh ids and
 * notes when a row has become empty.
 */
public class LinearSystem {
    public boolean rowsChanged = false;

    private int variableCount = 0;

    public SolverVariable createErrorVariable(int strength) {
        SolverVariable variable = new RowVariable(SolverVariable.ERROR);
        variable.id = ++variableCount;
        variable.strength = strength;
        return variable;
    }
}
