package unnamed;

/**
 * The host a picker's bottom sheet (BottomSheetScreen) runs its async list updates against. The
 * screen only hands it to its update job and checks whether it has one (SaveRestoreFunction
 * kind 21): without a host no update is launched.
 */
public interface ParentHost {
}
