package unnamed;

/** GoalPriorityRow's cursor: the variable being looked at and the goal row that owns it. */
public final class ObservableIntState {
    public Object current;
    public Object owner;

    public ObservableIntState(Object owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        if (current == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("[ ");
        for (float value : ((RowVariable) current).values) {
            text.append(value).append(' ');
        }
        return text.append("] ").append(current).toString();
    }
}
