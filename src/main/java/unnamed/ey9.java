package unnamed;

/** The item status on which the kind-28 step hands the item to its callback with false. */
public final class ey9 extends ListItemStatus {
}
