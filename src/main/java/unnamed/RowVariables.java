package unnamed;

/**
 * The terms of a LinearRow: variables with their coefficients, kept in arrays whose used slots are
 * linked from head through nextIndices in the order they were added.
 */
public class RowVariables {
    private static final float EPSILON = 0.001f;

    private final LinearRow row;
    private final Object cache;

    public int currentSize = 0;
    public int head = -1;
    private int tail = -1;

    public float[] values = new float[8];
    public int[] nextIndices = new int[8];
    private SolverVariable[] variables = new SolverVariable[8];

    public RowVariables(LinearRow row, Object cache) {
        this.row = row;
        this.cache = cache;
    }

    public int getCurrentSize() {
        return currentSize;
    }

    private int slotOf(SolverVariable variable) {
        for (int current = head; current != -1; current = nextIndices[current]) {
            if (variables[current] == variable) {
                return current;
            }
        }
        return -1;
    }

    private int slotAt(int index) {
        int current = head;
        for (int i = 0; i < index && current != -1; i++) {
            current = nextIndices[current];
        }
        return current;
    }

    public int size() {
        return currentSize;
    }

    /** The goal row's reading: its system makes RowVariables only. */
    public RowVariable variableAt(int index) {
        return (RowVariable) getVariable(index);
    }

    public float valueAt(int index) {
        return getVariableValue(index);
    }

    public SolverVariable getVariable(int index) {
        int slot = slotAt(index);
        return slot == -1 ? null : variables[slot];
    }

    public float getVariableValue(int index) {
        int slot = slotAt(index);
        return slot == -1 ? 0 : values[slot];
    }

    public float get(SolverVariable variable) {
        int slot = slotOf(variable);
        return slot == -1 ? 0 : values[slot];
    }

    public void put(SolverVariable variable, float value) {
        if (value == 0) {
            remove(variable, true);
            return;
        }
        int slot = slotOf(variable);
        if (slot != -1) {
            values[slot] = value;
            return;
        }
        append(variable, value);
    }

    public void add(SolverVariable variable, float value, boolean removeFromDefinition) {
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        int slot = slotOf(variable);
        if (slot == -1) {
            append(variable, value);
            return;
        }
        values[slot] += value;
        if (values[slot] > -EPSILON && values[slot] < EPSILON) {
            remove(variable, removeFromDefinition);
        }
    }

    public float remove(SolverVariable variable, boolean removeFromDefinition) {
        int previous = -1;
        for (int current = head; current != -1; current = nextIndices[current]) {
            if (variables[current] == variable) {
                if (previous == -1) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                if (current == tail) {
                    tail = previous;
                }
                variables[current] = null;
                currentSize--;
                if (removeFromDefinition) {
                    variable.removeFromRow(row);
                }
                return values[current];
            }
            previous = current;
        }
        return 0;
    }

    private void append(SolverVariable variable, float value) {
        int slot = -1;
        for (int i = 0; i < variables.length; i++) {
            if (variables[i] == null) {
                slot = i;
                break;
            }
        }
        if (slot == -1) {
            slot = variables.length;
            int size = variables.length * 2;
            values = java.util.Arrays.copyOf(values, size);
            nextIndices = java.util.Arrays.copyOf(nextIndices, size);
            variables = java.util.Arrays.copyOf(variables, size);
        }
        variables[slot] = variable;
        values[slot] = value;
        nextIndices[slot] = -1;
        if (tail == -1) {
            head = slot;
        } else {
            nextIndices[tail] = slot;
        }
        tail = slot;
        currentSize++;
        variable.addToRow(row);
    }
}
