package unnamed;

/** How a choice list screen shows its items; a, the list, is the mode it opens in. */
public enum ChoiceListMode {
    a
}
