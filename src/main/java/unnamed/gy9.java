package unnamed;

/** The item status on which the kind-28 step does nothing. */
public final class gy9 extends ListItemStatus {
}
