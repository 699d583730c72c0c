package unnamed;

/** A derived state (Compose's DerivedState) as a read observer compares it: DerivedSnapshotState is one. */
public interface DerivedState {
}
