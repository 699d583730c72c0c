package unnamed;

/** The row of an item that is chosen; the list opens at the last such row. */
public final class ChosenItemRow extends ChoiceListItemRow {
    public ChosenItemRow(String a, String b) {
        super(a, b);
    }
}
