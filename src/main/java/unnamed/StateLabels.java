package unnamed;

/**
 * What a toggle button announces for its selected and unselected states; null uses the default
 * string.
 */
public final class StateLabels {
    public final CharSequence selectedLabel;
    public final CharSequence unselectedLabel;

    public StateLabels(CharSequence selectedLabel, CharSequence unselectedLabel) {
        this.selectedLabel = selectedLabel;
        this.unselectedLabel = unselectedLabel;
    }
}
