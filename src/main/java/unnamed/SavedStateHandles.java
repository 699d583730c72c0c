package unnamed;

/** The view model that an ItemProvider's store keeps for the owner's saved-state handles (androidx's SavedStateHandlesVM). */
public final class SavedStateHandles extends CloseableStore {
}
