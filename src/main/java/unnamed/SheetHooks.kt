package unnamed

/** Told when a sheet's view has been created (PrincipalsBottomSheet.onViewCreated). */
fun interface SheetViewCreatedListener {
    fun onViewCreated()
}

/** Process-wide hooks of the bottom sheets; none is set unless a host sets one. */
object SheetHooks {
    @JvmField
    var viewCreatedListener: SheetViewCreatedListener? = null
}
