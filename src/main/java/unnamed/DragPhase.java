package unnamed;

/** Where a drag's detection stands; NotInitialized: no drag has started. */
public enum DragPhase {
    NotInitialized
}
