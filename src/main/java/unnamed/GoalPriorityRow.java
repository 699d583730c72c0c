/*
 * Goal row for a linear solver in which each variable carries nine priority strengths instead of a
 * single coefficient. Variables live in rows2, kept ordered by addSorted, and size counts the live
 * entries. updateFromRow substitutes a pivot row into the goal: it adds scaled strengths and drops
 * variables whose strengths all cancel. pickPivot then chooses the variable with the
 * lexicographically lowest strengths. One cursor object is reused to point at whichever variable
 * is being worked on.
 */
package unnamed;

import java.util.Arrays;

public final class GoalPriorityRow extends LinearRow {
  /**
   * Goal variables occupy slots 0 to size-1; addSorted doubles the array when it is full.
   */
  public RowVariable[] rows2;
  public int size;
  /**
   * Scratch array that addSorted copies into, sorts and copies back from.
   */
  public RowVariable[] sortBuffer;
  /**
   * Shared pointer whose current field is set to each variable before that variable is read or
   * printed; its owner is this row.
   */
  public ObservableIntState cursor;

  // Picks the variable whose strength vector is lowest, compared from the highest strength down.
  @Override
  public final RowVariable pickPivot(boolean[] exclude) {
    int best = -1;
    for (int i = 0; i < this.size; ++i) {
      boolean lesser = false;
      RowVariable candidate = this.rows2[i];
      // A variable whose id is flagged in exclude is never chosen.
      if (exclude[candidate.id]) continue;
      this.cursor.current = candidate;
      if (best == -1) {
        // The first candidate only qualifies when its highest non-zero strength is negative.
        for (int j = 8; j >= 0; --j) {
          float value = ((RowVariable)this.cursor.current).values[j];
          if (value > 0.0f) {
            lesser = false;
            break;
          }
          if (value >= 0.0f) continue;
          lesser = true;
          break;
        }
      } else {
        // Compares strength vectors from index 8 down, and the first index that differs decides.
        // For example, values[8] of 0 against 0, then values[7] of -1 against 0, makes the
        // candidate lower. Equal vectors keep the earlier best.
        RowVariable chosen = this.rows2[best];
        int j = 8;
        while (true) {
          if (j < 0) {
            lesser = false;
            break;
          }
          float chosenValue = chosen.values[j];
          float value = ((RowVariable)this.cursor.current).values[j];
          if (value == chosenValue) {
            --j;
            continue;
          }
          lesser = false;
          if (value >= chosenValue) break;
          lesser = true;
          break;
        }
      }
      if (!lesser) continue;
      best = i;
    }
    // Null means no variable had a negative leading strength.
    if (best == -1) {
      return null;
    }
    return this.rows2[best];
  }

  @Override
  public final boolean isEmpty() {
    return this.size == 0;
  }

  @Override
  public final void updateFromRow(LinearSystem system, LinearRow row, boolean flag) {
    RowVariable pivot = (RowVariable) row.variable;
    // A row without a pivot variable leaves the goal untouched.
    if (pivot == null) {
      return;
    }
    float[] pivotValues = pivot.values;
    RowVariables variables = row.variables;
    int count = variables.size();
    for (int i = 0; i < count; ++i) {
      RowVariable variable = variables.variableAt(i);
      float value = variables.valueAt(i);
      this.cursor.current = variable;
      if (variable.inGoal) {
        // Add the scaled pivot strengths; drop the variable once all of them vanish.
        boolean allZero = true;
        for (int j = 0; j < 9; ++j) {
          float previous = ((RowVariable)this.cursor.current).values[j];
          ((RowVariable)this.cursor.current).values[j] = pivotValues[j] * value + previous;
          // Sums smaller than 0.0001 in magnitude are snapped to zero, so round-off cannot keep a
          // variable alive in the goal.
          if (Math.abs(((RowVariable)this.cursor.current).values[j]) < 0.0001f) {
            ((RowVariable)this.cursor.current).values[j] = 0.0f;
          } else {
            allZero = false;
          }
        }
        if (allZero) {
          ObservableIntState cursor = this.cursor;
          ((GoalPriorityRow)cursor.owner).removeVariable((RowVariable)cursor.current);
        }
      } else {
        // For a variable not yet in the goal, each strength becomes the pivot strength times the
        // coefficient, with tiny products snapped to zero, before the variable is inserted.
        for (int j = 0; j < 9; ++j) {
          float scaled = pivotValues[j];
          if (scaled == 0.0f) {
            ((RowVariable)this.cursor.current).values[j] = 0.0f;
            continue;
          }
          scaled *= value;
          if (Math.abs(scaled) < 0.0001f) {
            scaled = 0.0f;
          }
          ((RowVariable)this.cursor.current).values[j] = scaled;
        }
        this.addSorted(variable);
      }
      this.constant = row.constant * value + this.constant;
    }
    // The pivot has been substituted out, so it leaves the goal.
    this.removeVariable(pivot);
  }

  public final void addSorted(RowVariable variable) {
    // Capacity doubles when the array is full; for example, the ninth insert grows rows2 from 8 to
    // 16.
    if (this.size + 1 > this.rows2.length) {
      this.rows2 = Arrays.copyOf(this.rows2, this.rows2.length * 2);
      this.sortBuffer = Arrays.copyOf(this.rows2, this.rows2.length * 2);
    }
    this.rows2[this.size] = variable;
    int count = this.size + 1;
    this.size = count;
    // Appending keeps the order when the previous last id is not larger. Otherwise the live range
    // is copied to sortBuffer, sorted with MultiComparator(26) and copied back.
    if (count > 1 && this.rows2[count - 2].id > variable.id) {
      int i;
      for (i = 0; i < this.size; ++i) {
        this.sortBuffer[i] = this.rows2[i];
      }
      Arrays.sort(this.sortBuffer, 0, this.size, new MultiComparator(26));
      for (i = 0; i < this.size; ++i) {
        this.rows2[i] = this.sortBuffer[i];
      }
    }
    // No duplicate check is made here; updateFromRow calls this only for variables whose inGoal is
    // false.
    variable.inGoal = true;
    variable.addToRow(this);
  }

  /**
   * Finds the variable by identity, shifts later entries left and clears inGoal. A variable that
   * is not present leaves everything unchanged.
   */
  public final void removeVariable(RowVariable variable) {
    for (int i = 0; i < this.size; ++i) {
      if (this.rows2[i] != variable) continue;
      for (int j = i; j < this.size - 1; ++j) {
        this.rows2[j] = this.rows2[j + 1];
      }
      --this.size;
      variable.inGoal = false;
      return;
    }
  }

  @Override
  public final String toString() {
    ObservableIntState cursor = this.cursor;
    String text = " goal -> (" + this.constant + ") : ";
    for (int i = 0; i < this.size; ++i) {
      cursor.current = this.rows2[i];
      text = text + cursor + " ";
    }
    return text;
  }

  public GoalPriorityRow(ContextLoader loader) {
    super(loader);
    this.rows2 = new RowVariable[8];
    this.sortBuffer = new RowVariable[8];
    this.cursor = new ObservableIntState(this);
  }
}
