package unnamed;

/** A toggle was switched; checked is its new state. */
public final class ToggleEvent {
    public final boolean checked;

    public ToggleEvent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleEvent && ((ToggleEvent) other).checked == checked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked);
    }
}
