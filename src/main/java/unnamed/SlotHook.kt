package unnamed

/**
 * A hook that extends each ResourceSlot; the hooks are found with ServiceLoader (SlotHooks.load).
 */
interface SlotHook {
    companion object
}
