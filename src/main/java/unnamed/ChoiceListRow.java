package unnamed;

/** A row of a choice list screen (ChoiceListState.o): ChoiceListItemRow an item, ChosenItemRow a chosen item. */
public abstract class ChoiceListRow {
}
