package unnamed

/**
 * A modal sheet that names its analytics modal through [createModalConfig] (PrincipalsBottomSheet);
 * the same reporting as [ModalConfigProvider].
 */
interface ModalConfigOwner {
    fun createModalConfig(): ModalConfig
}

/** The modal config of a sheet reported as [name]. */
fun ModalConfigOwner.createDefaultModalConfig(name: String): ModalConfig = ModalConfig(name)

/** Reports [event] ("cancel") under the sheet's modal name. */
fun ModalConfigOwner.trackModalEvent(event: String) {
    AppLogger.trackEvent(createModalConfig().name, event, emptyMap())
}
