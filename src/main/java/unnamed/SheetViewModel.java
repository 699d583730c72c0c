package unnamed;

/**
 * The view model of the chat's bottom sheet, as LifecycleController keeps it beside the chat's own
 * view model; no caller reads a member of it.
 */
public final class SheetViewModel {
}
