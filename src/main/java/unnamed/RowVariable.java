package unnamed;

/**
 * A solver variable as GoalPriorityRow keeps it: its nine strength weights (compared from index 8
 * down) and whether the goal row holds it.
 */
public class RowVariable extends SolverVariable {
    public final float[] values = new float[9];
    public boolean inGoal;

    public RowVariable(int type) {
        super(type);
    }
}
