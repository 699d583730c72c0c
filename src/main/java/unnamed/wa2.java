package unnamed;

/**
 * What the owner does when a snapshot value a layout node read changes (the node is handed in), as
 * its snapshot observer keeps it (Compose's OwnerSnapshotObserver callbacks, DateTimeOp kinds 22-28).
 */
public interface wa2 extends iq3 {
}
