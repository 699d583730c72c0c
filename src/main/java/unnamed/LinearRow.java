/*
 * One row of a linear equation system: an optional defined variable, a constant and a set of
 * weighted variables kept in RowVariables. The solver builds rows from inequalities with slack and
 * error terms, chooses a pivot among negative coefficients, makes that variable the row's own by
 * rescaling, and folds in known values or other rows' definitions. A row left with no terms is
 * marked done, and the system's rowsChanged flag is raised so it can react.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    /**
     * Null means the row defines no variable; toString then prints "0" on the left.
     */
    public SolverVariable variable = null;

    public float constant = 0;

    public final ArrayList<SolverVariable> rows = new ArrayList<>();

    /**
     * Set once substitution leaves the row with no weighted variables.
     */
    public boolean done = false;

    public final RowVariables variables;

    public LinearRow(KeyMaterialHolder cache) {
        this.variables = new RowVariables(this, cache);
    }

    public LinearRow(ContextLoader cache) {
        this.variables = new RowVariables(this, cache);
    }

    public boolean isEmpty() {
        // Empty only when there is no defined variable, a zero constant and no terms.
        return variable == null && constant == 0 && variables.getCurrentSize() == 0;
    }

    public SolverVariable pickPivot(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    // Picks the variable of type 3 or 4 with the most negative coefficient.
    public final SolverVariable getPivotCandidate(boolean[] avoid, SolverVariable exclude) {
        int count = variables.getCurrentSize();

        SolverVariable pivot = null;
        float value = 0f;

        // Only negative coefficients are considered; flagged or excluded variables are skipped,
        // and ties keep the earliest, so coefficients -2 then -3 on allowed variables pick the
        // second; null when none qualify.
        for (int i = 0; i < count; i++) {
            float amount = variables.getVariableValue(i);
            if (amount < 0) {
                SolverVariable v = variables.getVariable(i);
                if ((avoid != null && avoid[v.id]) || v == exclude) {
                    continue;
                }
                if ((v.type == 3 || v.type == 4)) {
                    if (amount < value) {
                        value = amount;
                        pivot = v;
                    }
                }
            }
        }

        return pivot;
    }

    // Makes v the row's variable and divides the row by its negated coefficient.
    public final void pivot(SolverVariable v) {
        // A previously defined variable goes back into the terms with coefficient -1, and its
        // definitionId is reset to -1.
        if (variable != null) {
            variables.put(variable, -1);
            variable.definitionId = -1;
            variable = null;
        }

        // mul is the negated coefficient of v: with v at 2, constant 4 and another term at 3, mul
        // is -2, the constant becomes -2 and the term -1.5.
        float mul = variables.remove(v, true) * -1;
        variable = v;
        // A coefficient of -1 needs no rescaling.
        if (mul == 1f) {
            return;
        }
        constant = constant / mul;

        int current = this.variables.head;
        int counts = 0;
        // Walks the linked entries from head through nextIndices, stopping after currentSize
        // steps.
        while (current != -1 && counts < this.variables.currentSize) {
            this.variables.values[current] = this.variables.values[current] / mul;
            current = this.variables.nextIndices[current];
            counts++;
        }
    }

    /**
     * Only variables with a final value are folded in: computedValue 10 at coefficient 0.5 adds 5
     * to the constant and removes the term.
     */
    public final void updateFromVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition) {
        if (variable.isFinalValue) {
            float amount = variables.get(variable);
            this.constant += variable.computedValue * amount;
            variables.remove(variable, removeFromDefinition);
            if (removeFromDefinition) {
                variable.removeFromRow(this);
            }
            if (variables.getCurrentSize() == 0) {
                this.done = true;
                system.rowsChanged = true;
            }
        }
    }

    /**
     * Substitutes another row's definition: its variable's coefficient here, say 2, multiplies
     * each of that row's terms and its constant before they are added here.
     */
    public void updateFromRow(LinearSystem system, LinearRow definition, boolean removeFromDefinition) {
        float amount = variables.get(definition.variable);
        variables.remove(definition.variable, removeFromDefinition);
        RowVariables definitionVariables = definition.variables;
        int score = definitionVariables.getCurrentSize();
        for (int i = 0; i < score; i++) {
            SolverVariable variable = definitionVariables.getVariable(i);
            float value = definitionVariables.get(variable) * amount;
            variables.add(variable, value, removeFromDefinition);
        }
        this.constant += definition.constant * amount;
        if (removeFromDefinition) {
            definition.variable.removeFromRow(this);
        }
        // Done is set only for a row that defines a variable.
        if (variable != null && variables.getCurrentSize() == 0) {
            this.done = true;
            system.rowsChanged = true;
        }
    }

    @Override
    public String toString() {
        // Prints, for example, "x = 3.0 - y + 2.0 z" for variable x, constant 3 and coefficients
        // -1 on y and 2 on z; coefficients of 1 print without a number, and zero terms are
        // skipped.
        String s = "";
        s += (variable == null) ? "0" : "" + variable;
        s += " = ";
        boolean addedVariable = false;
        if (constant != 0) {
            s += constant;
            addedVariable = true;
        }
        RowVariables rv = variables;
        int count = rv.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable v = rv.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = rv.getVariableValue(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();
            if (!addedVariable) {
                if (amount < 0) {
                    s += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    s += " + ";
                } else {
                    s += " - ";
                    amount *= -1;
                }
            }
            if (amount == 1) {
                s += name;
            } else {
                s += "" + amount + " " + name;
            }

            addedVariable = true;
        }
        if (!addedVariable) {
            s += "0.0";
        }
        return s;
    }

    public final void createRowGreaterThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean inverse = false;
        // A negative margin flips all three signs and stores the absolute value: margin -5 gives
        // constant 5 with A at +1, B at -1 and slack at -1.
        if (margin != 0) {
            if (margin < 0) {
                margin = margin * -1;
                inverse = true;
            }
            this.constant = margin;
        }
        if (!inverse) {
            variables.put(variableA, -1);
            variables.put(variableB, 1);
            variables.put(slack, 1);
        } else {
            variables.put(variableA, 1);
            variables.put(variableB, -1);
            variables.put(slack, -1);
        }
    }

    /**
     * Same sign rule as the greater-than row, but the slack has the opposite sign in each case.
     */
    public final void createRowLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean negative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = margin * -1;
                negative = true;
            }
            this.constant = margin;
        }
        if (!negative) {
            variables.put(variableA, -1);
            variables.put(variableB, 1);
            variables.put(slack, -1);
        } else {
            variables.put(variableA, 1);
            variables.put(variableB, -1);
            variables.put(slack, +1);
        }
    }

    // Adds a positive and a negative error variable of the given strength.
    public final void addError(LinearSystem system, int strength) {
        // Two separate error variables are created: the first enters at +1 and the second at -1.
        SolverVariable error = system.createErrorVariable(strength);
        this.variables.put(error, 1);
        error = system.createErrorVariable(strength);
        this.variables.put(error, -1);
    }
}
