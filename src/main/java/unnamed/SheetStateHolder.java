package unnamed;

/** A bottom sheet's state as its saver restores it (CaseDispatchFunction's default case): a SheetState. */
public interface SheetStateHolder {
}
