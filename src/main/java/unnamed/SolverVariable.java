package unnamed;

import java.util.ArrayList;

/**
 * A variable of the linear system that LinearRow works on: its id (index into the rows' avoid
 * arrays), its type (LinearRow picks pivots among types 3 and 4, slack and error), the row that
 * defines it, and its value once it is final.
 */
public class SolverVariable {
    public static final int SLACK = 3;
    public static final int ERROR = 4;

    public int id = -1;
    public int type;
    public int strength;
    public int definitionId = -1;
    public boolean isFinalValue = false;
    public float computedValue;

    /** The rows whose terms hold this variable. */
    public final ArrayList<LinearRow> clientRows = new ArrayList<>();

    public SolverVariable(int type) {
        this.type = type;
    }

    public void addToRow(LinearRow row) {
        if (!clientRows.contains(row)) {
            clientRows.add(row);
        }
    }

    public void removeFromRow(LinearRow row) {
        clientRows.remove(row);
    }

    @Override
    public String toString() {
        return (type == ERROR ? "e" : type == SLACK ? "s" : "v") + id;
    }
}
